/*
 * Emits the Integer from the repository's getRemainingAttempts as a Single use case; the Unit
 * parameter is ignored and nothing is mapped.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

public final class LogoutUseCase extends SingleUseCase<Integer, Unit> {

    public final UserRepository repository;

    @Override
    public Single<Integer> createSingle(Unit params) {
        return repository.getRemainingAttempts();
    }

    public LogoutUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }
}
