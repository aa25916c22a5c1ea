/*
 * Turns the repository's fetchUserProfile call into a Single use case that emits one User and
 * takes no real input.
 */
package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import app.user.model.User;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

public final class GetConfigUseCase extends SingleUseCase<User, Unit> {

    public final UserRepository repository;

    @Override
    public Single<User> createSingle(Unit emptyParams) {
        // Ignores the Unit argument; each call asks fetchUserProfile for its Single again.
        return repository.fetchUserProfile();
    }

    public GetConfigUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }
}
