/*
 * Final step of the phone verification chain: takes the user returned by getUser and writes it
 * into the phone view model's verificationState, which the dialog observes in order to show its
 * confirmation alert.
 */
package app.verification.phone;

import com.velmetor.loyalty.presentation.ui.auth.verification.phone.PhoneNumberVerificationDialogViewModel;

import app.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneUpdateModelAction extends Lambda implements Function1 {
    public final PhoneNumberVerificationDialogViewModel model;

    public PhoneUpdateModelAction(PhoneNumberVerificationDialogViewModel phoneNumberVerificationDialogViewModel) {
        super(1);
        this.model = phoneNumberVerificationDialogViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        User it = (User) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // This write is what reaches PhoneUpdatedObserver in the dialog.
        this.model.verificationState.setValue(it);
        return Unit.INSTANCE;
    }
}
