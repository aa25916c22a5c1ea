/*
 * Opens the mail verification dialog when its view is clicked. This is the same dialog
 * MailStatusObserver shows for an unverified address, and a MailDismissListener tells the fragment
 * when it closes.
 */
package app.profile.settings.mail.listeners;

import android.view.View;

import app.core.base.feature.UiExtensionsKt;
import app.ui.base.BaseDialogFragment;
import app.verification.mail.MailVerificationDialog;

import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsFragment;

import java.util.Objects;

public final class MailVerifyClickListener implements View.OnClickListener {
    public final MailSettingsFragment fragment;

    public MailVerifyClickListener(MailSettingsFragment mailSettingsFragment) {
        this.fragment = mailSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Objects.requireNonNull(MailVerificationDialog.Companion);
        BaseDialogFragment dialog = new MailVerificationDialog();
        // The listener is attached before the dialog is shown. Each click creates a new dialog
        // with its own listener.
        dialog.setOnDismissListener(new MailDismissListener(this.fragment));
        UiExtensionsKt.showDialog(this.fragment, dialog);
    }
}
