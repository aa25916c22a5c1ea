/*
 * Shows each string resource id posted to the observed data as a short toast over the notification
 * settings fragment, so every confirmation from the update actions appears once per post.
 */
package app.profile.settings.notification.listeners;

import androidx.lifecycle.Observer;

import app.core.base.feature.UiExtensionsKt;

import com.velmetor.loyalty.presentation.ui.profile.settings.notification.NotificationSettingsFragment;

public final class NotificationMessageObserver implements Observer {
    public final NotificationSettingsFragment fragment;

    public NotificationMessageObserver(NotificationSettingsFragment notificationSettingsFragment) {
        this.fragment = notificationSettingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Posted values must be Integer, and any other type throws ClassCastException here.
        Integer message = (Integer) obj;
        UiExtensionsKt.showToast(this.fragment, message, 0);
    }
}
