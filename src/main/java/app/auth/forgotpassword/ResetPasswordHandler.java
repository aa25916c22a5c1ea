/*
 * Takes an activation code and a new password, then starts the view model's reset-password use
 * case, with VerifyPinAction configuring the request and its response handling.
 */
package app.auth.forgotpassword;

import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordHandler extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final ForgotPasswordFragment fragment;

    public ResetPasswordHandler(ForgotPasswordFragment forgotPasswordFragment) {
        super(2);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public Unit invoke(String activationCode, String newPassword) {
        ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) this.fragment.getViewModel();
        // VerifyPinAction takes the password before the code, the reverse of this method's
        // parameter order.
        viewModel.resetPasswordUseCase.invoke(viewModel, new VerifyPinAction(viewModel, newPassword, activationCode));
        return Unit.INSTANCE;
    }
}
