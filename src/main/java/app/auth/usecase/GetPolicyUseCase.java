/*
 * Emits the list of UserContract values from the repository's getUserContracts as a Single use
 * case that needs no input.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.UserContract;
import java.util.List;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

public final class GetPolicyUseCase extends SingleUseCase<List<UserContract>, Unit> {

    public final UserRepository repository;

    @Override
    public Single<List<UserContract>> createSingle(Unit params) {
        // The list goes through exactly as the repository emits it, with no filtering or mapping.
        return repository.getUserContracts();
    }

    public GetPolicyUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }
}
