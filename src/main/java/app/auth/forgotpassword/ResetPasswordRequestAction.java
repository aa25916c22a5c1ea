/*
 * Configures the send-OTP use case for a password reset. It stores the dial code and phone number
 * given at construction as SendOtpParams, and sets PasswordResetSuccessAction as the response
 * handler. A successful send therefore posts PASSWORD_RESET_PREPARED to the view model's
 * resetEvent.
 */
package app.auth.forgotpassword;

import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;

import app.auth.usecase.SendOtpUseCase;
import app.usecase.UseCaseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordRequestAction extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, SendOtpUseCase.SendOtpParams>, Unit> {
    public final String $dialCode;
    public final String $phoneNumber;
    public final ForgotPasswordViewModel viewModel;

    public ResetPasswordRequestAction(String dialCode, String phoneNumber, ForgotPasswordViewModel forgotPasswordViewModel) {
        super(1);
        this.$dialCode = dialCode;
        this.$phoneNumber = phoneNumber;
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, SendOtpUseCase.SendOtpParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new PasswordResetSuccessAction(viewModel));
        // The captured values go in the order dial code, then phone number, matching the
        // constructor.
        useCaseBuilder.params = new SendOtpUseCase.SendOtpParams($dialCode, $phoneNumber);
        return Unit.INSTANCE;
    }
}
