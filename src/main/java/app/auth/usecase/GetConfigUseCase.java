package app.auth.usecase;

import app.usecase.SingleUseCase;
import app.user.UserRepository;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

/**
 * Takes no input, which the parameter name marks, and emits the ProfileDTO from fetchUserProfile.
 */
public final class GetConfigUseCase extends SingleUseCase<Unit, ProfileDTO> {

    public final UserRepository repository;

    @Override
    public Single<ProfileDTO> createSingle(Unit emptyParams) {
        return repository.fetchUserProfile();
    }

    public GetConfigUseCase(
            UserRepository repository
    ) {
        super();
        this.repository = repository;
    }
}
