/*
 * Click handler for the sign-in button that delegates to the fragment's submitSignIn.
 */
package app.ui.auth.signin;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignInButtonClickListener implements View.OnClickListener {
    /**
     * Fragment captured at construction.
     */
    public final SignInFragment fragment;

    @Override
    public final void onClick(View view) {
        SignInFragment fragment = this.fragment;
        SignInFragment.Companion companion = SignInFragment.companion;
        // Shares submitSignIn with SignInEditorActionListener, so the button and the keyboard
        // submit action follow the same path.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitSignIn();
    }

    public SignInButtonClickListener(final SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }
}
