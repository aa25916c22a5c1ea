/*
 * Contract for reading country records as single-value RxJava streams: the whole list, or one
 * entry found by country code or dial code.
 */
package app.country.data;

import app.country.data.model.CountryResponse;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

public interface CountryDataSource {
    Single<List<CountryResponse>> getCountries();

    Single<CountryResponse> getCountryByCountryCode(String countryCode);

    Single<CountryResponse> getCountryByDialCode(int dialCode);
}
