/*
 * Configures the getUser builder for the mail flow by registering a MailUpdateModelAction as its
 * response handler, so the fetched user is written into the view model's verificationState.
 */
package app.verification.mail;

import com.velmetor.loyalty.presentation.ui.auth.verification.mail.MailVerificationDialogViewModel;

import app.user.model.User;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MailObserveUpdatesAction extends Lambda implements Function1 {
    public final MailVerificationDialogViewModel model;

    public MailObserveUpdatesAction(MailVerificationDialogViewModel mailVerificationDialogViewModel) {
        super(1);
        this.model = mailVerificationDialogViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder $this$invoke = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter($this$invoke, "$this$invoke");
        // Only the response callback is set; the builder's params are left as they were.
        $this$invoke.setOnResponse(new MailUpdateModelAction(this.model));
        return Unit.INSTANCE;
    }
}
