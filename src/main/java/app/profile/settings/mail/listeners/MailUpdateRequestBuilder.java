/*
 * Configures one change-email use case call. Applied to the use case builder, it sets the new
 * address as the request parameter and registers a MailSettingsUpdateAction, which posts the
 * returned User to the view model.
 */
package app.profile.settings.mail.listeners;

import app.auth.usecase.ChangeEmail;
import app.usecase.UseCaseBuilder;
import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MailUpdateRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<User, ChangeEmail.ChangeEmailParams>, Unit> {
    /**
     * Captured once at construction, so the request carries exactly the text read at click time.
     */
    public final String newMail;
    public final MailSettingsViewModel viewModel;

    public MailUpdateRequestBuilder(String newMail, MailSettingsViewModel mailSettingsViewModel) {
        super(1);
        this.newMail = newMail;
        this.viewModel = mailSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(UseCaseBuilder<User, ChangeEmail.ChangeEmailParams> useCaseBuilder) {
        // A null builder throws here, before any handler or parameter is set.
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new MailSettingsUpdateAction(this.viewModel));
        useCaseBuilder.setParams(new ChangeEmail.ChangeEmailParams(this.newMail));
        return Unit.INSTANCE;
    }
}
