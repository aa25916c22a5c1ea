/*
 * Response handler for the country use case, set by LoadCountryAction. It posts the loaded Country
 * to the view model's errorEvents, which ForgotPasswordFragment observes with
 * ForgotPasswordResultObserver.
 */
package app.auth.forgotpassword;

import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;

import country.model.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateStateAction extends Lambda<Unit> implements Function1<Country, Unit> {
    public final ForgotPasswordViewModel viewModel;

    public UpdateStateAction(ForgotPasswordViewModel forgotPasswordViewModel) {
        super(1);
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public Unit invoke(Country country) {
        // postValue keeps only the latest country if several arrive before the main thread
        // delivers one.
        this.viewModel.errorEvents.postValue(country);
        return Unit.INSTANCE;
    }
}
