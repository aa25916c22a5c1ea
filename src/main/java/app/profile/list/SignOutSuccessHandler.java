/*
 * Success handler for sign-out: on a Unit response it posts USER_SIGNED_OUT to the view model's
 * events holder, the same event that SignOutErrorHandler posts on failure.
 */
package app.profile.list;

import kotlin.jvm.functions.Function1;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutSuccessHandler extends Lambda implements Function1 {
    public final ProfileViewModel model;

    @Override
    public Object invoke(Object it) {
        // A null response throws here, and no event is posted.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        model.getEvents().setValue(ProfileViewModel.Event.USER_SIGNED_OUT);
        return Unit.INSTANCE;
    }

    public SignOutSuccessHandler(ProfileViewModel model) {
        super(1);
        this.model = model;
    }
}
