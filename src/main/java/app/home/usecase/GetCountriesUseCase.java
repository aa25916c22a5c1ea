/*
 * Use case that returns CountryRepository.getCountries() as its Single.
 */
package app.home.usecase;

import country.repository.CountryRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

public final class GetCountriesUseCase extends SingleUseCase {
    public final CountryRepository repository;

    @Override
    public Single createSingle(Object params) {
        // Params are ignored, so any value, including null, is accepted.
        return this.repository.getCountries();
    }

    public GetCountriesUseCase(CountryRepository countryRepository) {
        super();
        this.repository = countryRepository;
    }
}
