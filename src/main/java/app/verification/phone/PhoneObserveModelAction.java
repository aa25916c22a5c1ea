/*
 * Handles a successful SMS code submission. It ignores the returned user and starts the phone view
 * model's getUser use case, configured by a PhoneObserveUpdatesAction, so the freshly fetched user
 * ends up in verificationState.
 */
package app.verification.phone;

import com.velmetor.loyalty.presentation.ui.auth.verification.phone.PhoneNumberVerificationDialogViewModel;

import app.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneObserveModelAction extends Lambda implements Function1 {
    public final PhoneNumberVerificationDialogViewModel model;

    public PhoneObserveModelAction(PhoneNumberVerificationDialogViewModel phoneNumberVerificationDialogViewModel) {
        super(1);
        this.model = phoneNumberVerificationDialogViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        User it = (User) obj;
        // A null user throws here, before any fetch starts.
        Intrinsics.checkNotNullParameter(it, "it");
        PhoneNumberVerificationDialogViewModel phoneNumberVerificationDialogViewModel = this.model;
        phoneNumberVerificationDialogViewModel.getUser.execute(phoneNumberVerificationDialogViewModel, new PhoneObserveUpdatesAction(phoneNumberVerificationDialogViewModel));
        return Unit.INSTANCE;
    }
}
