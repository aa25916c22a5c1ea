/*
 * Click handler that shows a new ForgotPasswordFragment as a dialog over the sign-in screen.
 */
package app.ui.auth.signin;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;

import app.core.base.feature.UiExtensionsKt;
import app.auth.forgotpassword.ForgotPasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSheetClickListener implements View.OnClickListener {
    /**
     * Sign-in fragment that hosts the dialog.
     */
    public final SignInFragment fragment;

    @Override
    public final void onClick(View view) {
        SignInFragment fragment = this.fragment;
        SignInFragment.Companion companion = SignInFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A fresh instance is created on each click, after the fragment null check above.
        UiExtensionsKt.showDialog(fragment, new ForgotPasswordFragment());
    }

    public ShowSheetClickListener(final SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }
}
