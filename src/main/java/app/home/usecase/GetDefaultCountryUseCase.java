/*
 * Use case that returns the repository's default-country Single.
 */
package app.home.usecase;

import country.repository.CountryRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

public final class GetDefaultCountryUseCase extends SingleUseCase {
    public final CountryRepository repository;

    @Override
    public Single createSingle(Object params) {
        // Params are not read, so callers may pass null or anything else.
        return this.repository.getDefaultCountry();
    }

    public GetDefaultCountryUseCase(CountryRepository repository) {
        this.repository = repository;
    }
}
