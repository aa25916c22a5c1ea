/*
 * Response handler for the submitted verification code. If a user is logged in, it reloads that
 * user through getUser and SuccessResultBuilder. Otherwise it logs in through doLogin and
 * EmailVerificationBuilder with the returned user's full phone number and the stored string.
 */
package app.auth.smscode;

import com.velmetor.loyalty.presentation.ui.auth.verification.user.UserVerificationDialogViewModel;

import app.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerificationSubmitAction extends Lambda implements Function1 {
    public final UserVerificationDialogViewModel viewModel;
    public final String fallbackEmail;

    @Override
    public Object invoke(Object obj) {
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(user, "it");
        // The branch depends on the session held by userManager, not on the User received.
        if (this.viewModel.userManager.isLoggedIn()) {
            UserVerificationDialogViewModel userVerificationDialogViewModel = this.viewModel;
            userVerificationDialogViewModel.getUser.execute(userVerificationDialogViewModel, new SuccessResultBuilder(userVerificationDialogViewModel));
        } else {
            UserVerificationDialogViewModel userVerificationDialogViewModel2 = this.viewModel;
            // Joins country code and number; for example, 7 and 9001234567 give 79001234567. A
            // null part becomes the text null, so the result is never null.
            String email = user.getVerifiedPhoneCountryCode() + user.getPhoneNumber();
            Intrinsics.checkNotNull(email);
            // fallbackEmail must be non-null here, or the check throws before the login starts.
            Intrinsics.checkNotNull(this.fallbackEmail);
            userVerificationDialogViewModel2.doLogin.execute(userVerificationDialogViewModel2, new EmailVerificationBuilder(email, this.fallbackEmail, userVerificationDialogViewModel2));
        }
        return Unit.INSTANCE;
    }

    public VerificationSubmitAction(UserVerificationDialogViewModel userVerificationDialogViewModel, String str) {
        super(1);
        this.viewModel = userVerificationDialogViewModel;
        this.fallbackEmail = str;
    }
}
