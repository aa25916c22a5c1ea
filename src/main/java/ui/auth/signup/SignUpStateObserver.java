/*
 * Observer that forwards each new Country to the sign-up fragment's applyCountry.
 */
package ui.auth.signup;

import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpFragment;

import androidx.lifecycle.Observer;

import country.model.Country;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpStateObserver implements Observer {
    public final SignUpFragment fragment;

    public SignUpStateObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpFragment this$0 = this.fragment;
        Country it = (Country) obj;
        SignUpFragment.Companion companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null value fails this check and throws, so the observed value must not be set to null
        // while this observer is attached.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.applyCountry(it);
    }
}
