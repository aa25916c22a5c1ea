/*
 * Callback for the dial-code country lookup. It writes the received Country into the view model's
 * selectedCountry.
 */
package ui.profile.contactform.listeners;

import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormViewModel;

import country.model.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactFormSubjectHandler extends Lambda<Unit> implements Function1<Country, Unit> {
    public final ContactFormViewModel viewModel;

    @Override
    public Unit invoke(Country selectedCountry) {
        // The Country is stored without a null check.
        this.viewModel.selectedCountry.setValue(selectedCountry);
        return Unit.INSTANCE;
    }

    public ContactFormSubjectHandler(ContactFormViewModel contactFormViewModel) {
        // The value 1 gives the Lambda an arity of one argument, the looked-up Country.
        super(1);
        this.viewModel = contactFormViewModel;
    }
}
