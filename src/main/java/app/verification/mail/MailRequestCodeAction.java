/*
 * Configures the verifyUser builder for a mail code submission. It sets the entered pin with the
 * EMAIL method as the request params and chains MailObserveModelAction to run on a successful
 * response, which then refetches the user.
 */
package app.verification.mail;

import com.velmetor.loyalty.presentation.ui.auth.verification.mail.MailVerificationDialogViewModel;

import app.auth.usecase.SubmitVerificationCode;
import app.user.model.User;
import app.user.model.VerificationMethod;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MailRequestCodeAction extends Lambda implements Function1 {
    public final MailVerificationDialogViewModel model;
    public final String pin;

    public MailRequestCodeAction(String str, MailVerificationDialogViewModel mailVerificationDialogViewModel) {
        super(1);
        this.pin = str;
        this.model = mailVerificationDialogViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder $this$invoke = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");
        $this$invoke.setOnResponse(new MailObserveModelAction(this.model));
        // The pin is used as given; the dialog's submit has already checked it with validatePin
        // before building this action.
        $this$invoke.params = new SubmitVerificationCode.Params(this.pin, VerificationMethod.EMAIL);
        return Unit.INSTANCE;
    }
}
