/*
 * Click handler that opens the authentication flow on its sign-in side, passing openSignIn=true to
 * the action_authentication destination.
 */
package app.ui.auth.loginrequired;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.loginrequired.LoginRequiredFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignInClickListener implements View.OnClickListener {
    /**
     * Captured fragment, used only to find the navigation controller.
     */
    public final LoginRequiredFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginRequiredFragment fragment = this.fragment;
        KProperty<Object>[] propertyDelegates = LoginRequiredFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        // Resolves the controller from the fragment's navigation host; the check after it guards
        // against a null result.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        Bundle bundle = new Bundle();
        // This flag is the only difference from SignUpClickListener, which sends the same action
        // with false.
        bundle.putBoolean("openSignIn", true);
        controller.navigate(R.id.action_authentication, bundle);
    }

    public SignInClickListener(final LoginRequiredFragment loginRequiredFragment) {
        this.fragment = loginRequiredFragment;
    }
}
