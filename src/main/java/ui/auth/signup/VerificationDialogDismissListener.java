/*
 * Dismiss handler for the SMS code dialog shown after sign-up. When the dialog closes, it checks
 * the fragment's user manager and navigates up from the dialog only if the user is now logged in;
 * otherwise the sign-up screen stays in place.
 */
package ui.auth.signup;

import android.content.DialogInterface;

import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpFragment;

import app.auth.smscode.SmsCodeDialog;
import app.core.CachedUserManager;
import app.core.base.feature.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationDialogDismissListener implements DialogInterface.OnDismissListener {
    public final SmsCodeDialog dialog;
    public final SignUpFragment fragment;

    public VerificationDialogDismissListener(SignUpFragment signUpFragment, SmsCodeDialog smsCodeDialog) {
        this.fragment = signUpFragment;
        this.dialog = smsCodeDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SignUpFragment this$0 = this.fragment;
        SmsCodeDialog this_apply = this.dialog;
        SignUpFragment.Companion companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        CachedUserManager cachedUserManager = this$0.userManager;
        // userManager is late-initialized; a dismissal before it is assigned throws instead of
        // skipping navigation.
        if (cachedUserManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        if (cachedUserManager.isLoggedIn()) {
            // Navigation starts from the dialog instance, not from the fragment.
            UiExtensionsKt.navigateUp(this_apply);
        }
    }
}
