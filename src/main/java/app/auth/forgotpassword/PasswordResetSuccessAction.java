/*
 * Runs when the send-OTP request succeeds and posts PASSWORD_RESET_PREPARED to the view model's
 * resetEvent. The fragment's ForgotPasswordStateObserver receives it and looks it up through
 * StateSwitchMap, where that step maps to 1.
 */
package app.auth.forgotpassword;

import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordResetSuccessAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final ForgotPasswordViewModel viewModel;

    public PasswordResetSuccessAction(ForgotPasswordViewModel forgotPasswordViewModel) {
        super(1);
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        viewModel.resetEvent.postValue(ForgotPasswordViewModel.PasswordResetStep.PASSWORD_RESET_PREPARED);
        return Unit.INSTANCE;
    }
}
