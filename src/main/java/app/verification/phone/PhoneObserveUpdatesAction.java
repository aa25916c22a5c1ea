/*
 * Configures the getUser builder for the phone flow by registering a PhoneUpdateModelAction as its
 * response handler, so the fetched user is written into the phone view model's verificationState.
 */
package app.verification.phone;

import com.velmetor.loyalty.presentation.ui.auth.verification.phone.PhoneNumberVerificationDialogViewModel;

import app.user.model.User;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneObserveUpdatesAction extends Lambda implements Function1 {
    public final PhoneNumberVerificationDialogViewModel model;

    public PhoneObserveUpdatesAction(PhoneNumberVerificationDialogViewModel phoneNumberVerificationDialogViewModel) {
        super(1);
        this.model = phoneNumberVerificationDialogViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder $this$invoke = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");
        // Only the response callback is set; the builder's params are left as they were.
        $this$invoke.setOnResponse(new PhoneUpdateModelAction(this.model));
        return Unit.INSTANCE;
    }
}
