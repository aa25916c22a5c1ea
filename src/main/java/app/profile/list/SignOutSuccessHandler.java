package app.profile.list;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import l.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Emits USER_SIGNED_OUT once the sign-out call succeeds, so the screen can leave the profile.
 */
public final class SignOutSuccessHandler extends k_2 implements l.t.b.l_2<l_2, l_2> {
    public final ProfileViewModel model;

    @Override
    public Object invoke(Object it) {
        j_2.e((l_2) it, "it");
        model.getEvents().l(ProfileViewModel.Event.USER_SIGNED_OUT);
        return l_2.a;
    }

    public SignOutSuccessHandler(ProfileViewModel model) {
        super(1);
        this.model = model;
    }
}
