/*
 * Configures the delete-account use case before it runs. Given the use case's builder, it
 * registers a response handler bound to the same view model. That handler turns a successful reply
 * into an SMS event. It is created by the deletion confirmation action.
 */
package app.profile.account;

import com.velmetor.loyalty.presentation.ui.profile.account.AccountViewModel;

import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AccountFlowInitializer extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, Unit>, Unit> {
    public final AccountViewModel viewModel;

    public AccountFlowInitializer(AccountViewModel accountViewModel) {
        super(1);
        this.viewModel = accountViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(UseCaseBuilder<Unit, Unit> useCaseBuilder) {
        // The builder arrives as the Kotlin receiver and must not be null.
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // On response the handler posts SMS_RESPONSE, which the account screen reacts to by
        // opening the verification dialog.
        useCaseBuilder.setOnResponse(new SmsResponseAction(this.viewModel));
        return Unit.INSTANCE;
    }
}
