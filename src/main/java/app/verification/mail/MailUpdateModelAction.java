/*
 * Final step of the mail verification chain: takes the user returned by getUser and writes it into
 * the view model's verificationState, which the dialog observes in order to show its confirmation
 * alert.
 */
package app.verification.mail;

import com.velmetor.loyalty.presentation.ui.auth.verification.mail.MailVerificationDialogViewModel;

import app.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MailUpdateModelAction extends Lambda implements Function1 {
    public final MailVerificationDialogViewModel model;

    public MailUpdateModelAction(MailVerificationDialogViewModel mailVerificationDialogViewModel) {
        super(1);
        this.model = mailVerificationDialogViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        User it = (User) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // This write is what reaches MailUpdatedObserver in the dialog.
        this.model.verificationState.setValue(it);
        return Unit.INSTANCE;
    }
}
