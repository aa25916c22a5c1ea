/*
 * Response handler for the user reload started by SuccessResultBuilder. It publishes the fetched
 * User to the view model.
 */
package app.auth.smscode;

import com.velmetor.loyalty.presentation.ui.auth.verification.user.UserVerificationDialogViewModel;

import app.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserUpdateAction extends Lambda implements Function1 {
    public final UserVerificationDialogViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        User user = (User) obj;
        // A null User fails this Kotlin check and throws before verificationState changes.
        Intrinsics.checkNotNullParameter(user, "it");
        this.viewModel.verificationState.setValue(user);
        return Unit.INSTANCE;
    }

    public UserUpdateAction(UserVerificationDialogViewModel userVerificationDialogViewModel) {
        super(1);
        this.viewModel = userVerificationDialogViewModel;
    }
}
