/*
 * Reacts to each User posted after an email change. A missing or empty unverified address means
 * the change needs no further step, so the observer shows a short toast and navigates up.
 * Otherwise it opens the mail verification dialog, and MailDismissListener reports the dialog's
 * dismissal back to the fragment.
 */
package app.profile.settings.mail.listeners;

import androidx.lifecycle.Observer;

import app.core.base.feature.UiExtensionsKt;
import app.ui.base.BaseDialogFragment;
import app.user.model.User;
import app.verification.mail.MailVerificationDialog;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsFragment;

import java.util.Objects;

public final class MailStatusObserver implements Observer {
    public final MailSettingsFragment fragment;

    public MailStatusObserver(MailSettingsFragment mailSettingsFragment) {
        this.fragment = mailSettingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each posted value must be a User. Any other type throws ClassCastException at this cast.
        User user = (User) obj;
        String unverifiedEmail = user.getUnverifiedEmail();
        // Null and zero-length are treated the same. Any non-empty value, even whitespace alone,
        // goes to the dialog branch.
        if (unverifiedEmail == null || unverifiedEmail.length() == 0) {
            UiExtensionsKt.showToast(this.fragment, R.string.mail_address_verified, 0);
            UiExtensionsKt.navigateUp(this.fragment);
        } else {
            // Only checks that the companion is non-null. The dialog itself is created with the
            // no-argument constructor.
            Objects.requireNonNull(MailVerificationDialog.Companion);
            BaseDialogFragment dialog = new MailVerificationDialog();
            dialog.setOnDismissListener(new MailDismissListener(this.fragment));
            UiExtensionsKt.showDialog(this.fragment, dialog);
        }
    }
}
