/*
 * Receives the User returned by the reset-password use case and posts it to the view model's
 * state, which ForgotPasswordFragment observes with ForgotPasswordSuccessObserver.
 */
package app.auth.forgotpassword;

import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;

import app.user.model.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPhoneAction extends Lambda<Unit> implements Function1<User, Unit> {
    public final ForgotPasswordViewModel viewModel;

    public ConfirmPhoneAction(ForgotPasswordViewModel forgotPasswordViewModel) {
        super(1);
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public Unit invoke(User user) {
        // postValue hands the user to the main thread, so this may run off it.
        viewModel.state.postValue(user);
        return Unit.INSTANCE;
    }
}
