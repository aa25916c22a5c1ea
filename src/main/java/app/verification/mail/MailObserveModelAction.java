/*
 * Handles a successful mail code submission. It ignores the returned user and starts the view
 * model's getUser use case, configured by a MailObserveUpdatesAction, so the freshly fetched user
 * ends up in verificationState.
 */
package app.verification.mail;

import com.velmetor.loyalty.presentation.ui.auth.verification.mail.MailVerificationDialogViewModel;

import app.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MailObserveModelAction extends Lambda implements Function1 {
    public final MailVerificationDialogViewModel model;

    public MailObserveModelAction(MailVerificationDialogViewModel mailVerificationDialogViewModel) {
        super(1);
        this.model = mailVerificationDialogViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        User it = (User) obj;
        // A null user throws here, before any fetch starts.
        Intrinsics.checkNotNullParameter(it, "it");
        MailVerificationDialogViewModel mailVerificationDialogViewModel = this.model;
        mailVerificationDialogViewModel.getUser.execute(mailVerificationDialogViewModel, new MailObserveUpdatesAction(mailVerificationDialogViewModel));
        return Unit.INSTANCE;
    }
}
