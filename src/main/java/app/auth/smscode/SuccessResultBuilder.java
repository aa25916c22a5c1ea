/*
 * Configures the use case that reloads the current user. VerificationSubmitAction uses it when a
 * user is already logged in.
 */
package app.auth.smscode;

import com.velmetor.loyalty.presentation.ui.auth.verification.user.UserVerificationDialogViewModel;

import app.usecase.UseCaseBuilder;
import app.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuccessResultBuilder extends Lambda implements Function1 {
    public final UserVerificationDialogViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder<User, Unit> useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // No params are set because the use case input type is Unit. The loaded User reaches
        // verificationState through UserUpdateAction.
        useCaseBuilder.setOnResponse(new UserUpdateAction(this.viewModel));
        return Unit.INSTANCE;
    }

    public SuccessResultBuilder(UserVerificationDialogViewModel userVerificationDialogViewModel) {
        super(1);
        this.viewModel = userVerificationDialogViewModel;
    }
}
