package account.user;

import app.user.model.User;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Authenticated users trigger a push subscription before being emitted. Other users are emitted
 * immediately.
 */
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
            return new i.c.a.f.e.a.l_2<>(new i.c.a.f.e.a.i_2(repository.subscribeToPush(), new i.c.a.f.b.a.g_2<>(i.c.a.f.e.a.c.a)), null, user);
        }
        return new i.c.a.f.e.e.m_2<>(user);
    }
}
