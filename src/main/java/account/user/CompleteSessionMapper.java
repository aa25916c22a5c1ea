/*
 * Ignores its input and maps it to the repository's push-subscription Completable, so a
 * flatMapCompletable step can go on to subscribe to push after any upstream value.
 */
package account.user;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteSessionMapper implements Function {
    public final UserRepositoryImpl userRepository;

    public CompleteSessionMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return repository.subscribeToPush();
    }
}
