/*
 * Observes the country list and hands each new list to the fragment's adapter twice: once as the
 * unfiltered country list and once as the items to display.
 */
package app.auth.countrycode;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;
import com.velmetor.loyalty.presentation.ui.auth.countrycode.CountryCodeFragment;

import country.model.Country;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CountryListObserver implements Observer {
    public final CountryCodeFragment fragment;

    public CountryListObserver(CountryCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        CountryCodeFragment countryCodeFragment = fragment;
        // The observed value is untyped and is cast to a list of Country.
        List<Country> countries = (List) o;
        KProperty<?>[] delegatedProperties = CountryCodeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(countryCodeFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(countries, "it");
        // The unfiltered list is set before the items are submitted, so the adapter holds the full
        // list alongside what it shows.
        countryCodeFragment.getAdapter().setUnfilteredCountryList(countries);
        BaseListAdapter.submitItems$default(countryCodeFragment.getAdapter(), countries, false, 2, null);
    }

}
