package account.user;

import i.c.a.e.f_2;

import l.t.c.j_2;

/**
 * Ignores its input and continues with a push subscription.
 */
public final class CompleteSessionMapper implements f_2 {
    public final UserRepositoryImpl userRepository;

    public CompleteSessionMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        j_2.e(repository, "this$0");
        return repository.subscribeToPush();
    }
}
