package app.profile.list;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import l.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Emits the same event as SignOutSuccessHandler, so the screen treats a failed sign-out like a
 * successful one.
 */
public final class SignOutErrorHandler extends k_2 implements l.t.b.l_2<Throwable, l_2> {
    public final ProfileViewModel model;

    @Override
    public Object invoke(Object it) {
        j_2.e((Throwable) it, "it");
        // A failed sign-out still ends the session on the client
        model.getEvents().l(ProfileViewModel.Event.USER_SIGNED_OUT);
        return l_2.a;
    }

    public SignOutErrorHandler(ProfileViewModel model) {
        super(1);
        this.model = model;
    }
}
