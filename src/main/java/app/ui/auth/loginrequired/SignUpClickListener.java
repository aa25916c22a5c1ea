/*
 * Click handler that opens the authentication flow for registration, sending openSignIn=false to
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

public final class SignUpClickListener implements View.OnClickListener {
    /**
     * Fragment captured at construction; on each click its navigation host supplies the
     * controller.
     */
    public final LoginRequiredFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginRequiredFragment fragment = this.fragment;
        KProperty<Object>[] propertyDelegates = LoginRequiredFragment.propertyDelegates;
        // The null checks on the captured fragment run before navigation, so a null fragment fails
        // here with a Kotlin exception.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        Bundle bundle = new Bundle();
        // False here is what separates this listener from SignInClickListener, which sends the
        // same action with true.
        bundle.putBoolean("openSignIn", false);
        controller.navigate(R.id.action_authentication, bundle);
    }

    public SignUpClickListener(final LoginRequiredFragment loginRequiredFragment) {
        this.fragment = loginRequiredFragment;
    }
}
