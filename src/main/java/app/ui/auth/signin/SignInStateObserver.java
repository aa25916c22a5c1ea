/*
 * Reacts to sign-in state changes and acts only on USER_LOGGED_IN. If the user manager already
 * holds a user, it shows a success dialog and schedules LanguageChangeRunnable. Otherwise it opens
 * an SMS code dialog for after-sign-in verification, with a dismiss listener that leaves the
 * screen once login completes.
 */
package app.ui.auth.signin;

import android.os.Handler;
import android.os.Looper;

import com.velmetor.loyalty.domain.user.model.UserVerificationType;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import androidx.lifecycle.Observer;

import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.CongratulationsDialog;
import app.auth.smscode.SmsCodeDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SignInStateObserver implements Observer {
    public final SignInFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SignInFragment fragment = this.fragment;
        SignInViewModel.SignInState signInState = (SignInViewModel.SignInState) obj;
        SignInFragment.Companion companion = SignInFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (signInState == SignInViewModel.SignInState.USER_LOGGED_IN) {
            if (fragment.getUserManager().getUser() != null) {
                CongratulationsDialog newInstance = CongratulationsDialog.factory.newInstance(fragment.getString(R.string.success_sign_in_desc), "");
                UiExtensionsKt.showDialog(fragment, newInstance);
                // The 3000 ms delay on the main looper keeps the dialog up for about three seconds
                // before LanguageChangeRunnable dismisses it and moves on.
                new Handler(Looper.getMainLooper()).postDelayed(new LanguageChangeRunnable(newInstance, fragment), 3000);
                return;
            }
            // The trimmed text of editTextPassword is handed to the SMS dialog together with
            // AFTER_SIGN_IN as the verification type.
            SmsCodeDialog newInstance2 = SmsCodeDialog.factory.newInstance(UiExtensionsKt.getTrimmedText(fragment.getBinding().editTextPassword), UserVerificationType.AFTER_SIGN_IN);
            // The dismiss listener is set before the dialog is shown, so every dismissal of this
            // dialog is covered.
            newInstance2.dismissListener = new SignInDismissListener(fragment, newInstance2);
            UiExtensionsKt.showDialog(fragment, newInstance2);
        }
    }

    public SignInStateObserver(final SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }
}
