/*
 * Keyboard editor-action handler that submits the sign-in form through the fragment's
 * submitSignIn.
 */
package app.ui.auth.signin;

import android.view.KeyEvent;
import android.widget.TextView;

import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignInEditorActionListener implements TextView.OnEditorActionListener {
    public final SignInFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SignInFragment fragment = this.fragment;
        SignInFragment.Companion companion = SignInFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only action id 6 submits; returning false for any other id leaves the event unconsumed,
        // so the text view's default handling runs.
        if (actionId != 6) {
            return false;
        }
        fragment.submitSignIn();
        // Returning true marks the action as handled.
        return true;
    }

    public SignInEditorActionListener(SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }
}
