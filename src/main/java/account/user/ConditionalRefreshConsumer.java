/*
 * Runs as a side effect for each user it receives. When built with shouldSubscribe set, it starts
 * a push subscription on the repository. The user value itself plays no part in that decision.
 */
package account.user;

import app.user.model.User;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalRefreshConsumer implements Consumer {
    /**
     * Fixed at construction; while true, every accept call starts a new, independent subscription.
     */
    public final boolean shouldSubscribe;
    public final UserRepositoryImpl userRepository;

    public ConditionalRefreshConsumer(boolean shouldSubscribe, UserRepositoryImpl userRepository) {
        this.shouldSubscribe = shouldSubscribe;
        this.userRepository = userRepository;
    }

    @Override
    public final void accept(Object obj) {
        boolean z = this.shouldSubscribe;
        UserRepositoryImpl userRepositoryImpl = this.userRepository;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(userRepositoryImpl, "this$0");
        // With shouldSubscribe false the call does nothing at all.
        if (z) {
            // Fire-and-forget subscription; completion and errors are ignored.
            userRepositoryImpl.subscribeToPush().subscribe(NoOpRunnable.instance, NoOpErrorConsumer.instance);
        }
    }
}
