/*
 * Observer that applies each emitted Country to the sign-in fragment through
 * applyCountrySelection.
 */
package app.ui.auth.signin;

import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;

import country.model.Country;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResultObserver implements Observer {
    /**
     * Fragment that receives each country.
     */
    public final SignInFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SignInFragment fragment = this.fragment;
        Country country = (Country) obj;
        SignInFragment.Companion companion = SignInFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission fails this check before reaching the fragment, so the fragment only ever
        // sees a non-null country.
        Intrinsics.checkNotNullExpressionValue(country, "it");
        fragment.applyCountrySelection(country);
    }

    public SignInResultObserver(final SignInFragment signInFragment) {
        this.fragment = signInFragment;
    }
}
