/*
 * Reacts to the SMS code dialog closing: if the user is logged in by then, it navigates up from
 * the dialog; otherwise the sign-in screen stays.
 */
package app.ui.auth.signin;

import android.content.DialogInterface;

import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;

import app.core.base.feature.UiExtensionsKt;
import app.auth.smscode.SmsCodeDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SignInDismissListener implements DialogInterface.OnDismissListener {
    public final SignInFragment fragment;
    /**
     * Dialog that SignInStateObserver attached this listener to; navigation starts from it.
     */
    public final SmsCodeDialog dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SignInFragment fragment = this.fragment;
        SmsCodeDialog dialog = this.dialog;
        SignInFragment.Companion companion = SignInFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        // Login state is read at dismissal time, so a dismissal before login has finished leaves
        // the screen open.
        if (fragment.getUserManager().isLoggedIn()) {
            UiExtensionsKt.navigateUp(dialog);
        }
    }

    public SignInDismissListener(final SignInFragment signInFragment, final SmsCodeDialog smsCodeDialog) {
        this.fragment = signInFragment;
        this.dialog = smsCodeDialog;
    }
}
