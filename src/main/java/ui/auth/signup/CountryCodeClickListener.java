/*
 * Click handler that opens the country code picker by navigating from the sign-up fragment's
 * NavController along action_country_code, with no arguments.
 */
package ui.auth.signup;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public CountryCodeClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpFragment this$0 = this.fragment;
        SignUpFragment.Companion companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkParameterIsNotNull(this$0, "$this$findNavController");
        // findNavController throws if the fragment is not hosted under a NavHostFragment, so this
        // click only works once the fragment is inside the navigation graph.
        NavController navigated = NavHostFragment.findNavController(this$0);
        Intrinsics.checkExpressionValueIsNotNull(navigated, "NavHostFragment.findNavController(this)");
        navigated.navigate(R.id.action_country_code, null);
    }
}
