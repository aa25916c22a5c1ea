/*
 * Configures one SetAnalyticsConsent use case call from the notification settings screen. The
 * captured enabled flag is passed as the parameter, and MailUpdatedAction is registered so that a
 * returned User leads to the mail-settings-updated message.
 */
package app.profile.settings.notification.listeners;

import app.auth.usecase.SetAnalyticsConsent;
import app.usecase.UseCaseBuilder;
import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.settings.notification.NotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MailSettingsRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<User, SetAnalyticsConsent.Params>, Unit> {
    public final boolean enabled;
    public final NotificationSettingsViewModel viewModel;

    public MailSettingsRequestBuilder(boolean z, NotificationSettingsViewModel notificationSettingsViewModel) {
        super(1);
        this.enabled = z;
        this.viewModel = notificationSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(UseCaseBuilder<User, SetAnalyticsConsent.Params> useCaseBuilder) {
        // A null builder throws here, before the handler or parameter is set.
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new MailUpdatedAction(this.viewModel));
        // For example, enabled true builds SetAnalyticsConsent.Params(true). The flag is passed
        // through as is.
        useCaseBuilder.setParams(new SetAnalyticsConsent.Params(this.enabled));
        return Unit.INSTANCE;
    }
}
