/*
 * Watches sign-up results. On USER_SIGNED_UP it opens an SMS code dialog for after-sign-up
 * verification and attaches a dismiss listener that navigates away once the user is logged in; any
 * other value, including null, is ignored.
 */
package ui.auth.signup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.velmetor.loyalty.domain.user.model.UserVerificationType;
import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpFragment;
import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpViewModel;

import app.auth.smscode.SmsCodeDialog;
import app.core.base.feature.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationTypeObserver implements Observer {
    public final SignUpFragment fragment;

    public VerificationTypeObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpFragment this$0 = this.fragment;
        SignUpViewModel.SignUpResult it = (SignUpViewModel.SignUpResult) obj;
        SignUpFragment.Companion companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Identity comparison works because SignUpResult values here are enum constants; a null
        // result simply does not match.
        if (it == SignUpViewModel.SignUpResult.USER_SIGNED_UP) {
            SmsCodeDialog.Factory factory = SmsCodeDialog.Companion;
            AppCompatEditText editTextPassword = this$0.getBinding().secondInput;
            Intrinsics.checkNotNullExpressionValue(editTextPassword, "binding.editTextPassword");
            // The trimmed password is read from the form again at this moment, so it matches what
            // registration sent only if the field was not edited in between.
            SmsCodeDialog dialog = factory.newInstance(UiExtensionsKt.getTrimmedText(editTextPassword), UserVerificationType.AFTER_SIGN_UP);
            // The listener is attached before the dialog is shown, so no dismissal can be missed.
            dialog.dismissListener = new VerificationDialogDismissListener(this$0, dialog);
            UiExtensionsKt.showDialog(this$0, dialog);
        }
    }
}
