/*
 * Forwards the Country returned by a use case to the view model's errorEvents.
 */
package app.ui.auth.signin;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInViewModel;

import country.model.Country;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResultLambda extends Lambda implements Function1 {
    /**
     * View model whose errorEvents receives the result.
     */
    public final SignInViewModel model;

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        // A null Country throws here before anything is published.
        Intrinsics.checkNotNullParameter(country, "it");
        this.model.errorEvents.setValue(country);
        return Unit.INSTANCE;
    }

    public SignInResultLambda(final SignInViewModel signInViewModel) {
        super(1);
        this.model = signInViewModel;
    }
}
