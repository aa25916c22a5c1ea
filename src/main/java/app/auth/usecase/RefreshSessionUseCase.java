/*
 * Delegates to the repository's refresh as a Completable use case that takes no input.
 */
package app.auth.usecase;

import app.usecase.CompletableUseCase;
import app.user.UserRepository;
import io.reactivex.rxjava3.core.Completable;
import kotlin.Unit;

public final class RefreshSessionUseCase extends CompletableUseCase<Unit> {

    public final UserRepository repository;

    @Override
    public Completable createCompletable(Unit params) {
        // Returns the repository's Completable unchanged; params is never read.
        return repository.refresh();
    }

    public RefreshSessionUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }
}
