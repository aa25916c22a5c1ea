/*
 * Turns notifications on through the repository as a Completable use case; the Unit parameter is
 * ignored.
 */
package app.auth.usecase;

import app.usecase.CompletableUseCase;
import app.user.UserRepository;
import io.reactivex.rxjava3.core.Completable;
import kotlin.Unit;

public final class ObserveUserUseCase extends CompletableUseCase<Unit> {
    public final UserRepository repository;

    @Override
    public Completable createCompletable(Unit params) {
        // The flag is fixed at true, so this use case can only enable notifications, never disable
        // them.
        return repository.setNotificationsEnabled(true);
    }

    public ObserveUserUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }
}
