/*
 * Declares the inject call that the Hilt component provides to fill in
 * NotificationSettingsFragment's dependencies.
 */
package app.profile.settings.notification.listeners;

import com.velmetor.loyalty.presentation.ui.profile.settings.notification.NotificationSettingsFragment;

public interface NotificationSettingsInjector {
    void inject(NotificationSettingsFragment notificationSettingsFragment);
}
