/*
 * Observer that passes each selected Country to the forgot password fragment's applyCountry, so
 * the screen follows every change of the observed country.
 */
package app.auth.forgotpassword;

import androidx.lifecycle.Observer;

import country.model.Country;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ForgotPasswordResultObserver implements Observer {

    public final ForgotPasswordFragment fragment;

    public ForgotPasswordResultObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ForgotPasswordFragment forgotPasswordFragment = fragment;
        Country country = (Country) o;
        KProperty<?>[] bindingProperties =
                ForgotPasswordFragment.BINDING_PROPERTIES;
        Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
        // A null value fails this check, so applyCountry never receives null.
        Intrinsics.checkNotNullExpressionValue(country, "it");
        forgotPasswordFragment.applyCountry(country);
    }
}
