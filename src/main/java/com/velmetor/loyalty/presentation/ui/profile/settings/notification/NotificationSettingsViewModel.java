/*
 * Holds one use case per permission switch, plus an Integer result event. The fragment executes
 * the use cases directly, and each request builder also receives this view model. Nothing here
 * sets the result; it is published through the event returned by getPermissionResult.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.notification;

import app.auth.usecase.SetAnalyticsConsent;
import app.auth.usecase.SetDataSharing;
import app.auth.usecase.UpdateConsent;
import app.auth.usecase.UpdateMarketingConsent;
import app.base.map.BaseViewModel;
import app.util.SingleLiveEvent;

/**
 * The four permissions (e-mail, notifications, SMS, calls), each sent on its own; the message of
 * the one saved is shown once.
 */
public final class NotificationSettingsViewModel extends BaseViewModel {
    /**
     * The field names say which switch each use case serves, and they differ from the class names.
     * mail uses SetAnalyticsConsent, notifications SetDataSharing, SMS UpdateConsent and calls
     * UpdateMarketingConsent.
     */
    public final SetAnalyticsConsent mailPermission;
    public final SetDataSharing notificationPermission;
    public final UpdateConsent smsPermission;
    public final UpdateMarketingConsent callPermission;
    /**
     * Private and reachable only through getPermissionResult.
     */
    private final SingleLiveEvent<Integer> permissionResult = new SingleLiveEvent<>();

    public NotificationSettingsViewModel(SetAnalyticsConsent mailPermission, SetDataSharing notificationPermission,
            UpdateConsent smsPermission, UpdateMarketingConsent callPermission) {
        this.mailPermission = mailPermission;
        this.notificationPermission = notificationPermission;
        this.smsPermission = smsPermission;
        this.callPermission = callPermission;
    }

    public SingleLiveEvent<Integer> getPermissionResult() {
        return permissionResult;
    }
}
