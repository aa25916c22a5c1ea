package account.user;

import app.user.model.User;

import i.c.a.e.d;

import l.t.c.j_2;

/**
 * Stores each emitted user in the user manager.
 */
public final class UserRefreshConsumer implements d {
    public final UserRepositoryImpl userRepository;

    public UserRefreshConsumer(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final void b(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        User user = (User) obj;
        j_2.e(repository, "this$0");
        repository.userManager.setUser(user);
    }
}
