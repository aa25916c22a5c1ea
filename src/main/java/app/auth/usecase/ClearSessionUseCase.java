/*
 * Exposes the repository's clearLocalData operation as a Completable use case whose Unit parameter
 * carries no data.
 */
package app.auth.usecase;

import app.usecase.CompletableUseCase;
import app.user.UserRepository;
import io.reactivex.rxjava3.core.Completable;
import kotlin.Unit;

public final class ClearSessionUseCase extends CompletableUseCase<Unit> {

    public final UserRepository repository;

    @Override
    public Completable createCompletable(Unit params) {
        // Ignores params and returns the repository's Completable as is, so completion and errors
        // are exactly what it emits.
        return repository.clearLocalData();
    }

    public ClearSessionUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }
}
