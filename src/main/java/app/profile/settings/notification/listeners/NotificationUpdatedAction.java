/*
 * Response handler for the data-sharing update. Apart from its null check, it ignores the returned
 * User and posts the notification_settings_updated string resource id to the view model's
 * permission result, where NotificationMessageObserver can show it as a toast.
 */
package app.profile.settings.notification.listeners;

import app.user.model.User;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.notification.NotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationUpdatedAction extends Lambda<Unit> implements Function1<User, Unit> {
    public final NotificationSettingsViewModel viewModel;

    public NotificationUpdatedAction(NotificationSettingsViewModel notificationSettingsViewModel) {
        super(1);
        this.viewModel = notificationSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(User user) {
        // A null user throws here, so no confirmation is posted.
        Intrinsics.checkNotNullParameter(user, "it");
        this.viewModel.getPermissionResult().post(R.string.notification_settings_updated);
        return Unit.INSTANCE;
    }
}
