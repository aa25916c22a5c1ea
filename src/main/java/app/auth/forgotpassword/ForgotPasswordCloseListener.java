/*
 * Click listener that closes the forgot password screen by dismissing the fragment it was created
 * for, used here through its DialogFragment type.
 */
package app.auth.forgotpassword;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ForgotPasswordCloseListener implements View.OnClickListener {

    public final ForgotPasswordFragment fragment;

    public ForgotPasswordCloseListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = fragment;
        KProperty<?>[] bindingProperties =
                ForgotPasswordFragment.BINDING_PROPERTIES;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        // dismiss removes the dialog fragment from its fragment manager, so the click ends this
        // screen.
        dialogFragment.dismiss();
    }
}
