package app.ui.auth.signin;

import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;

import l.t.c.j_2;

/**
 * Opens the country code picker; its result comes back through SignInResultObserver.
 */
public final class CountryCodeClickListener implements View.OnClickListener {
    public final SignInFragment fragment;

    @Override
    public final void onClick(View view) {
        SignInFragment fragment = this.fragment;
        SignInFragment.Companion companion = SignInFragment.companion;
        j_2.e(fragment, "this$0");
        j_2.f(fragment, "$this$findNavController");
        NavController controller = f.r.a0.b.d0(fragment);
        j_2.b(controller, "NavHostFragment.findNavController(this)");
        // No arguments are passed, so the picker opens with its defaults.
        controller.g(R.id.action_country_code, null);
    }

    public CountryCodeClickListener(final SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }
}
