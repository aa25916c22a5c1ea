/*
 * Ignores its input and returns the user manager's current user. A chain can then continue with
 * the saved user after a step whose own result is not needed.
 */
package account.user;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserAddressMapper implements Function {
    public final UserRepositoryImpl userRepository;

    public UserAddressMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return repository.userManager.getUser();
    }
}
