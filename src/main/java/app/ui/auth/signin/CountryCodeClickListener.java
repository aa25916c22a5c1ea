/*
 * Click handler that opens the country-code picker from the sign-in screen through the fragment's
 * NavController.
 */
package app.ui.auth.signin;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeClickListener implements View.OnClickListener {
    /**
     * Sign-in fragment captured at construction; only its navigation host is used.
     */
    public final SignInFragment fragment;

    @Override
    public final void onClick(View view) {
        SignInFragment fragment = this.fragment;
        SignInFragment.Companion companion = SignInFragment.companion;
        // Null checks on the captured fragment run before its controller is resolved; a null
        // fragment throws here.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        // No arguments bundle is passed to the destination.
        controller.navigate(R.id.action_country_code, null);
    }

    public CountryCodeClickListener(final SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }
}
