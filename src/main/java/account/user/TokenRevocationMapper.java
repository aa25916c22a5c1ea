/*
 * Maps a token string to the remote store's changePassword Completable for the current user id. It
 * adds no push step, unlike LoginTokenMapper, which starts with this same call.
 */
package account.user;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRevocationMapper implements Function {
    public final UserRepositoryImpl userRepository;

    public TokenRevocationMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        String token = (String) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        RemoteDataStore remoteDataStore = repository.remoteDataStore;
        String userId = repository.getUserId();
        // Throws if the token is null, before any remote call is built; the user id above is read
        // at apply time.
        Intrinsics.checkNotNullExpressionValue(token, "token");
        return remoteDataStore.changePassword(userId, token);
    }
}
