/*
 * Success callback that writes a received Country into the view model's countryResult.
 */
package ui.auth.signup;

import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpViewModel;

import country.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpStateLambda extends Lambda<Unit> implements Function1<Country, Unit> {
    public final SignUpViewModel viewModel;

    @Override
    public Unit invoke(Country country) {
        Country it = country;
        // A null Country fails this check and throws before anything is stored.
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.countryResult.setValue(it);
        return Unit.INSTANCE;
    }

    public SignUpStateLambda(SignUpViewModel signUpViewModel) {
        super(1);
        this.viewModel = signUpViewModel;
    }
}
