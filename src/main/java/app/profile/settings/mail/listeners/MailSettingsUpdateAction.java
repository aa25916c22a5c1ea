/*
 * Response handler for the change-email use case. It takes the User returned by the request and
 * posts it unchanged to the view model's change-mail result, for whatever observes that result.
 */
package app.profile.settings.mail.listeners;

import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MailSettingsUpdateAction extends Lambda<Unit> implements Function1<User, Unit> {
    public final MailSettingsViewModel viewModel;

    public MailSettingsUpdateAction(MailSettingsViewModel mailSettingsViewModel) {
        // The argument to super is the lambda's arity: one parameter.
        super(1);
        this.viewModel = mailSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(User user) {
        // A null user throws at this point, and nothing is posted.
        Intrinsics.checkNotNullParameter(user, "it");
        this.viewModel.getChangeMailResult().post(user);
        return Unit.INSTANCE;
    }
}
