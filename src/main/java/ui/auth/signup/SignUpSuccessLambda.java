/*
 * Success callback for registration: it null-checks the returned User and emits USER_SIGNED_UP on
 * the view model's signUpEvents.
 */
package ui.auth.signup;

import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpViewModel;

import app.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpSuccessLambda extends Lambda<Unit> implements Function1<User, Unit> {
    public final SignUpViewModel viewModel;

    @Override
    public Unit invoke(User user) {
        User it = user;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only this one SignUpResult value is set here; the User itself is not stored.
        this.viewModel.signUpEvents.setValue(SignUpViewModel.SignUpResult.USER_SIGNED_UP);
        return Unit.INSTANCE;
    }

    public SignUpSuccessLambda(SignUpViewModel signUpViewModel) {
        super(1);
        this.viewModel = signUpViewModel;
    }
}
