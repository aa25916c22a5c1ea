/*
 * Turns a token string into one Completable: the remote store's changePassword for the current
 * user id and that token, followed by the device-token step and a fresh push subscription through
 * CompleteSessionMapper.
 */
package account.user;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LoginTokenMapper implements Function {
    public final UserRepositoryImpl userRepository;

    public LoginTokenMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        String token = (String) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        RemoteDataStore remoteDataStore = repository.remoteDataStore;
        // The user id is read when apply runs, not later when the returned Completable is
        // subscribed.
        String userId = repository.getUserId();
        Intrinsics.checkNotNullExpressionValue(token, "token");
        Completable remoteCall = remoteDataStore.changePassword(userId, token);
        // Runs after the remote call: disables the push helper, then re-subscribes.
        Completable pushUpdate = repository.fcmHelper.getFcmDeviceToken2(false).flatMapCompletable(new CompleteSessionMapper(repository));
        Objects.requireNonNull(remoteCall);
        // If remoteCall fails, andThen never subscribes to pushUpdate and the error reaches the
        // caller.
        return remoteCall.andThen(pushUpdate);
    }
}
