/*
 * Configures a country lookup by dial code. The request is marked non-cancelable, the found
 * Country goes to ContactFormSubjectHandler, and the params carry the dial code given at
 * construction.
 */
package ui.profile.contactform.listeners;

import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormViewModel;

import app.home.usecase.GetCountryByDialCodeUseCase;
import app.usecase.UseCaseBuilder;
import country.model.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactFormRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Country, GetCountryByDialCodeUseCase.DialCodeParams>, Unit> {
    public final int $dialCode;
    public final ContactFormViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<Country, GetCountryByDialCodeUseCase.DialCodeParams> useCaseBuilder) {
        // Turns off cancellation for this lookup. Of the request builders here, this is the only
        // one that sets the flag.
        useCaseBuilder.cancelable = false;
        // The handler stores the returned Country in the view model's selectedCountry.
        useCaseBuilder.setOnResponse(new ContactFormSubjectHandler(this.viewModel));
        // The int dial code is passed as is, with no range check here.
        useCaseBuilder.params = new GetCountryByDialCodeUseCase.DialCodeParams(this.$dialCode);
        return Unit.INSTANCE;
    }

    public ContactFormRequestBuilder(int i2, ContactFormViewModel contactFormViewModel) {
        super(1);
        this.$dialCode = i2;
        this.viewModel = contactFormViewModel;
    }
}
