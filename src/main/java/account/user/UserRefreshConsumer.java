/*
 * Passes each received user to the repository's user manager through setUser, the same action
 * SessionSaveConsumer performs. The stream's value is not altered.
 */
package account.user;

import app.user.model.User;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class UserRefreshConsumer implements Consumer {
    public final UserRepositoryImpl userRepository;

    public UserRefreshConsumer(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final void accept(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.userManager.setUser(user);
    }
}
