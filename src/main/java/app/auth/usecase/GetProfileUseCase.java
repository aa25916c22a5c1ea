/*
 * Calls the repository's requestAccountDeletion as a Single use case whose only success value is
 * Unit and whose parameter is ignored.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

public final class GetProfileUseCase extends SingleUseCase<Unit, Unit> {

    public final UserRepository repository;

    @Override
    public Single<Unit> createSingle(Unit params) {
        return repository.requestAccountDeletion();
    }

    public GetProfileUseCase(UserRepository repository) {
        super();
        this.repository = repository;
    }
}
