/*
 * Holds the phone-change use case, a dial-code lookup and two streams: countryData for the country
 * in use and userData for a one-shot user result. loadCountry starts the lookup, and the request
 * builder receives this view model along with the dial code.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.phone;

import androidx.lifecycle.MutableLiveData;

import app.auth.usecase.ChangePhoneNumber;
import app.base.map.BaseViewModel;
import app.home.usecase.GetCountryByDialCodeUseCase;
import app.profile.settings.phone.glue.PhoneVerificationRequestBuilder;
import app.user.model.User;
import app.util.SingleLiveEvent;
import country.model.Country;

/** A new phone number: the country of the current one, then the change and its SMS code. */
public final class PhoneNumberSettingsViewModel extends BaseViewModel {
    public final ChangePhoneNumber changePhone;
    public final GetCountryByDialCodeUseCase countryByDialCode;
    public final SingleLiveEvent<User> userData = new SingleLiveEvent<>();
    /**
     * A MutableLiveData that the fragment checks for null before loading, so once it has a value
     * no further lookups are started.
     */
    public final MutableLiveData<Country> countryData = new MutableLiveData<>();

    public PhoneNumberSettingsViewModel(ChangePhoneNumber changePhone, GetCountryByDialCodeUseCase countryByDialCode) {
        this.changePhone = changePhone;
        this.countryByDialCode = countryByDialCode;
    }

    /** Loads the country of this dial code for the phone input. */
    public void loadCountry(int dialCode) {
        // Takes the dial code as an int without its plus sign, for example 90.
        countryByDialCode.execute(this, new PhoneVerificationRequestBuilder(dialCode, this));
    }
}
