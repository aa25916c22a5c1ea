/*
 * Holds the two use cases the contact form needs and the state the fragment observes:
 * selectedCountry for the phone field and formEvents for one-shot results. loadCountry hands the
 * dial code and this view model to a ContactFormRequestBuilder, and the country use case runs with
 * that builder. The send use case is a public field that the fragment's send path can reach.
 */
package com.velmetor.loyalty.presentation.ui.profile.contactform;

import androidx.lifecycle.MutableLiveData;

import app.base.map.BaseViewModel;
import app.contactform.usecase.SendContactFormUseCase;
import app.home.usecase.GetCountryByDialCodeUseCase;
import app.util.SingleLiveEvent;
import country.model.Country;
import ui.profile.contactform.listeners.ContactFormRequestBuilder;

/** The contact form: the country of the user's phone for its field, then the form sent. */
public final class ContactFormViewModel extends BaseViewModel {
    public final SendContactFormUseCase sendContactFormUseCase;
    public final GetCountryByDialCodeUseCase countryByDialCode;
    /**
     * Unlike selectedCountry, which is a plain MutableLiveData that keeps its value, results such
     * as FORM_SENT go through a SingleLiveEvent.
     */
    public final SingleLiveEvent<FormEvent> formEvents = new SingleLiveEvent<>();
    public final MutableLiveData<Country> selectedCountry = new MutableLiveData<>();

    public enum FormEvent {
        FORM_SENT,
        SHOW_SUBJECT_MISSING_ERROR
    }

    public ContactFormViewModel(SendContactFormUseCase sendContactFormUseCase, GetCountryByDialCodeUseCase countryByDialCode) {
        this.sendContactFormUseCase = sendContactFormUseCase;
        this.countryByDialCode = countryByDialCode;
    }

    /** Loads the country of this dial code for the phone field. */
    public void loadCountry(int dialCode) {
        // The builder receives this view model, through which the found country can reach
        // selectedCountry.
        countryByDialCode.execute(this, new ContactFormRequestBuilder(dialCode, this));
    }
}
