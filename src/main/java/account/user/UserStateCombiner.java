/*
 * Ignores the incoming ApiResult and returns a Single that runs three repository updates, each
 * with true: setAnalyticsAllowed, updateConsent and setDataSharingAllowed. It emits the user from
 * the third one once all three have succeeded.
 */
package account.user;

import api.model.ApiResult;

import app.user.model.User;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserStateCombiner implements Function {
    public final UserRepositoryImpl userRepository;

    public UserStateCombiner(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl userRepositoryImpl = this.userRepository;
        ApiResult result = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(userRepositoryImpl, "this$0");
        // zip subscribes to all three when the result is subscribed. If any one fails, the others
        // are disposed and the zipped Single fails with that error, so no user is emitted.
        Single<User> mailPermission = userRepositoryImpl.setAnalyticsAllowed(true);
        Single<User> smsPermission = userRepositoryImpl.updateConsent(true);
        Single<User> notificationPermission = userRepositoryImpl.setDataSharingAllowed(true);
        // Enables mail, SMS and notification permissions together.
        return Single.zip(mailPermission, smsPermission, notificationPermission, NoOpAction.instance);
    }
}
