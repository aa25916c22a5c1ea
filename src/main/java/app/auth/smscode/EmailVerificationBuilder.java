/*
 * Configures a phone login use case. It stores login parameters built from the two captured
 * strings and registers a handler that pushes the returned User into the view model's
 * verificationState. VerificationSubmitAction creates it when no user is logged in.
 */
package app.auth.smscode;

import com.velmetor.loyalty.presentation.ui.auth.verification.user.UserVerificationDialogViewModel;

import app.auth.usecase.LoginWithPhoneUseCase;
import app.usecase.UseCaseBuilder;
import app.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailVerificationBuilder extends Lambda implements Function1 {
    public final String email;
    public final String code;
    public final UserVerificationDialogViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // Callers must pass a UseCaseBuilder for a User result; any other argument fails this
        // cast.
        UseCaseBuilder<User, LoginWithPhoneUseCase.LoginParams> useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // The User that the login returns goes to UserRefreshAction.
        useCaseBuilder.setOnResponse(new UserRefreshAction(this.viewModel));
        // No dial code here: the number already starts with it; the password is the one given before.
        useCaseBuilder.params = new LoginWithPhoneUseCase.LoginParams(null, this.email, this.code);
        return Unit.INSTANCE;
    }

    public EmailVerificationBuilder(String str, String str2, UserVerificationDialogViewModel userVerificationDialogViewModel) {
        super(1);
        this.email = str;
        this.code = str2;
        this.viewModel = userVerificationDialogViewModel;
    }
}
