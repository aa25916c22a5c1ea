package account.user;

import api.model.ApiResult;

import app.user.model.User;

import i.c.a.b.o_2;
import i.c.a.e.f_2;

import l.t.c.j_2;

/**
 * Ignores the incoming result and enables all three contact permissions.
 */
public final class UserStateCombiner implements f_2 {
    public final UserRepositoryImpl userRepository;

    public UserStateCombiner(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl userRepositoryImpl = this.userRepository;
        ApiResult result = (ApiResult) obj;
        j_2.e(userRepositoryImpl, "this$0");
        o_2<User> mailPermission = userRepositoryImpl.changeMailPermission(true);
        o_2<User> smsPermission = userRepositoryImpl.changeSmsPermission(true);
        o_2<User> notificationPermission = userRepositoryImpl.changeNotificationPermission(true);
        // Enables mail, SMS and notification permissions together.
        return o_2.p(new i.c.a.f.b.a.b<>(NoOpAction.instance), mailPermission, smsPermission, notificationPermission);
    }
}
