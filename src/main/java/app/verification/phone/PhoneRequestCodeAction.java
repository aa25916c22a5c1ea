/*
 * Configures the verifyUser builder for an SMS code submission. It sets the entered pin with the
 * SMS method as the request params and chains PhoneObserveModelAction to run on a successful
 * response, which then refetches the user.
 */
package app.verification.phone;

import com.velmetor.loyalty.presentation.ui.auth.verification.phone.PhoneNumberVerificationDialogViewModel;

import app.auth.usecase.SubmitVerificationCode;
import app.user.model.User;
import app.user.model.VerificationMethod;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneRequestCodeAction extends Lambda implements Function1 {
    public final PhoneNumberVerificationDialogViewModel model;
    public final String pin;

    public PhoneRequestCodeAction(String str, PhoneNumberVerificationDialogViewModel phoneNumberVerificationDialogViewModel) {
        super(1);
        this.pin = str;
        this.model = phoneNumberVerificationDialogViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder $this$invoke = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");
        $this$invoke.setOnResponse(new PhoneObserveModelAction(this.model));
        // The pin is used as given; the dialog's submit has already checked it with validatePin
        // before building this action.
        $this$invoke.params = new SubmitVerificationCode.Params(this.pin, VerificationMethod.SMS);
        return Unit.INSTANCE;
    }
}
