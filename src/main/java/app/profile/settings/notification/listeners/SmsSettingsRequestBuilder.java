/*
 * Configures one UpdateConsent use case call from the notification settings screen. The captured
 * enabled flag becomes the parameter, and SmsUpdatedAction is registered so that a returned User
 * leads to the SMS-settings-updated message.
 */
package app.profile.settings.notification.listeners;

import app.auth.usecase.UpdateConsent;
import app.usecase.UseCaseBuilder;
import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.settings.notification.NotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmsSettingsRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<User, UpdateConsent.Params>, Unit> {
    public final boolean enabled;
    public final NotificationSettingsViewModel viewModel;

    public SmsSettingsRequestBuilder(boolean z, NotificationSettingsViewModel notificationSettingsViewModel) {
        super(1);
        this.enabled = z;
        this.viewModel = notificationSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(UseCaseBuilder<User, UpdateConsent.Params> useCaseBuilder) {
        // A null builder throws here, before anything is configured.
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new SmsUpdatedAction(this.viewModel));
        // The flag is sent without inversion: for example, true builds UpdateConsent.Params(true).
        useCaseBuilder.setParams(new UpdateConsent.Params(this.enabled));
        return Unit.INSTANCE;
    }
}
