/*
 * Declares deferred RxJava lookups for all countries, one country by int id, and a default
 * country.
 */
package country.repository;

import country.model.Country;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface CountryRepository {
    Single<List<Country>> getCountries();

    Single<Country> getCountry(int id);

    Single<Country> getDefaultCountry();
}
