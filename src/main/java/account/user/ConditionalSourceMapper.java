/*
 * Maps a user to a Single of that same user, adding a push-subscription step only when the user is
 * authenticated. Downstream gets the user back in both branches, whatever the subscription
 * outcome.
 */
package account.user;

import app.user.model.User;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalSourceMapper implements Function {
    public final UserRepositoryImpl userRepository;

    public ConditionalSourceMapper(UserRepositoryImpl userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserRepositoryImpl repository = this.userRepository;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        if (user.isAuthenticated()) {
            // Subscribe to push, ignore its failure, then emit the user.
            return repository.subscribeToPush().onErrorComplete().toSingleDefault(user);
        }
        // Unauthenticated users skip the subscription and are emitted at once.
        return Single.just(user);
    }
}
