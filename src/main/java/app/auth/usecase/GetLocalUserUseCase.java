/*
 * Reads the repository's current User synchronously, reaching the repository through a Dagger Lazy
 * so that it is only obtained when execute first runs.
 */
package app.auth.usecase;

import app.user.model.User;
import app.usecase.SyncUseCase;
import app.user.UserRepository;
import dagger.Lazy;
import kotlin.Unit;

public final class GetLocalUserUseCase extends SyncUseCase<User, Unit> {

    /**
     * Dagger Lazy: get() builds the UserRepository on its first call and returns that same
     * instance afterwards.
     */
    public final Lazy<UserRepository> repositoryProvider;

    @Override
    public User execute(Unit params) {
        return repositoryProvider.get().getCurrentUser();
    }

    public GetLocalUserUseCase(
            Lazy<UserRepository> repository
    ) {
        super();
        repositoryProvider = repository;
    }
}
