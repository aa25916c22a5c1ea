/*
 * Configures the country use-case run that the fragment starts when the picker returns no country.
 * The run is marked not cancelable, and its loaded Country is handed to UpdateStateAction, which
 * posts it to the view model's errorEvents.
 */
package app.auth.forgotpassword;

import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;

import app.usecase.UseCaseBuilder;
import country.model.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadCountryAction extends Lambda<Unit> implements Function1<UseCaseBuilder<Country, Unit>, Unit> {
    public final ForgotPasswordViewModel viewModel;

    public LoadCountryAction(ForgotPasswordViewModel forgotPasswordViewModel) {
        super(1);
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Country, Unit> useCaseBuilder) {
        useCaseBuilder.cancelable = false;
        useCaseBuilder.setOnResponse(new UpdateStateAction(viewModel));
        return Unit.INSTANCE;
    }
}
