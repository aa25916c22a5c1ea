/*
 * The country list is requested once, in the constructor, through a request block given this view
 * model. countries is the LiveData the picker's observer watches for the result.
 */
package com.velmetor.loyalty.presentation.ui.auth.countrycode;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.auth.countrycode.CountryListRequestBlock;
import app.base.map.BaseViewModel;
import app.home.usecase.GetCountriesUseCase;
import country.model.Country;

/**
 * The countries a phone number can belong to, for the country code picker.
 */
public final class CountryCodeViewModel extends BaseViewModel {
    public final MutableLiveData<List<? extends Country>> countries = new MutableLiveData<>();

    public CountryCodeViewModel(GetCountriesUseCase getCountries) {
        getCountries.execute(this, new CountryListRequestBlock(this));
    }
}
