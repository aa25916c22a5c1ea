/*
 * Configures the reset-password use case. Its params combine the dial code and phone number stored
 * on the view model with the new password and activation code captured at construction. Its
 * response, the returned User, goes to ConfirmPhoneAction, which posts it to the view model's
 * state.
 */
package app.auth.forgotpassword;

import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;

import app.auth.usecase.ResetPassword;
import app.usecase.UseCaseBuilder;
import app.user.model.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyPinAction extends Lambda<Unit> implements Function1<UseCaseBuilder<User, ResetPassword.ResetPasswordParams>, Unit> {
    public final String $activationCode;
    public final String $newPassword;
    public final ForgotPasswordViewModel viewModel;

    public VerifyPinAction(ForgotPasswordViewModel forgotPasswordViewModel, String newPassword, String activationCode) {
        super(1);
        this.viewModel = forgotPasswordViewModel;
        this.$newPassword = newPassword;
        this.$activationCode = activationCode;
    }

    @Override
    public Unit invoke(UseCaseBuilder<User, ResetPassword.ResetPasswordParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new ConfirmPhoneAction(viewModel));
        // dialCode and phoneNumber are read from the view model when the builder runs, not when
        // this action is built, so they reflect whatever the view model holds at that moment.
        useCaseBuilder.params = new ResetPassword.ResetPasswordParams(viewModel.dialCode, viewModel.phoneNumber, $newPassword, $activationCode);
        return Unit.INSTANCE;
    }
}
