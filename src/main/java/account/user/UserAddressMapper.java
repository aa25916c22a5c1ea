package account.user;

import i.c.a.e.f_2;

import l.t.c.j_2;

/**
 * Ignores its input and returns the user currently held by the user manager.
 */
public final class UserAddressMapper implements f_2 {
    public final UserRepositoryImpl userRepository;

    public UserAddressMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        j_2.e(repository, "this$0");
        return repository.userManager.getUser();
    }
}
