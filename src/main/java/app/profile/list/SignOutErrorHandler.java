/*
 * Error handler for sign-out that reads nothing from the failure and posts the USER_SIGNED_OUT
 * event on the view model, the same event that SignOutSuccessHandler posts.
 */
package app.profile.list;

import kotlin.jvm.functions.Function1;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutErrorHandler extends Lambda implements Function1 {
    public final ProfileViewModel model;

    @Override
    public Object invoke(Object it) {
        // Only the null check touches the throwable; it is not otherwise read or logged.
        Intrinsics.checkNotNullParameter((Throwable) it, "it");
        // A failed sign-out still ends the session on the client
        model.getEvents().setValue(ProfileViewModel.Event.USER_SIGNED_OUT);
        return Unit.INSTANCE;
    }

    public SignOutErrorHandler(ProfileViewModel model) {
        super(1);
        this.model = model;
    }
}
