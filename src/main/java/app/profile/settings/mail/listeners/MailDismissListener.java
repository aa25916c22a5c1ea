/*
 * Forwards each dismissal of the dialog it is attached to to the mail settings fragment's
 * onVerificationDismissed, so the fragment can react whenever the verification dialog closes,
 * however it was closed.
 */
package app.profile.settings.mail.listeners;

import android.content.DialogInterface;

import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsFragment;

public final class MailDismissListener implements DialogInterface.OnDismissListener {
    public final MailSettingsFragment fragment;

    public MailDismissListener(MailSettingsFragment mailSettingsFragment) {
        this.fragment = mailSettingsFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.fragment.onVerificationDismissed();
    }
}
