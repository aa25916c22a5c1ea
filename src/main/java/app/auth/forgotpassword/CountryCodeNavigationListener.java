/*
 * Click listener that opens the country code picker from the forgot password screen. It navigates
 * with action_country_code through the NavController that hosts the fragment, without passing
 * arguments.
 */
package app.auth.forgotpassword;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CountryCodeNavigationListener implements View.OnClickListener {

    public final ForgotPasswordFragment fragment;

    public CountryCodeNavigationListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordFragment forgotPasswordFragment = fragment;
        KProperty<?>[] bindingProperties = ForgotPasswordFragment.BINDING_PROPERTIES;
        Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(forgotPasswordFragment, "$this$findNavController");
        // findNavController walks up from the fragment to its NavHostFragment and throws
        // IllegalStateException if the fragment is not hosted inside one.
        NavController findNavController = NavHostFragment.findNavController(forgotPasswordFragment);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        // The null bundle passes no arguments, so the destination's declared defaults apply.
        findNavController.navigate(R.id.action_country_code, null);
    }
}
