/*
 * Declares the single inject call that the Hilt component must provide for MailSettingsFragment.
 */
package app.profile.settings.mail.listeners;

import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsFragment;

public interface MailSettingsInjector {
    void inject(MailSettingsFragment mailSettingsFragment);
}
