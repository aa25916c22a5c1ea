/*
 * Use case that looks up a country by its numeric dial code. createSingle unwraps a
 * DialCodeParams, rejects null and returns the Single from CountryRepository.getCountry for that
 * code.
 */
package app.home.usecase;

import country.repository.CountryRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetCountryByDialCodeUseCase extends SingleUseCase {
    public final CountryRepository repository;

    @Override
    public Single createSingle(Object params) {
        // Unlike the other country use cases, this one needs params: null fails at checkNotNull
        // and any other type fails at the cast.
        DialCodeParams dialCodeParams = (DialCodeParams) params;
        CountryRepository countryRepository = this.repository;
        Intrinsics.checkNotNull(dialCodeParams);
        return countryRepository.getCountry(dialCodeParams.dialCode);
    }

    public GetCountryByDialCodeUseCase(CountryRepository repository) {
        this.repository = repository;
    }

    public static final class DialCodeParams {
        public final int dialCode;

        public DialCodeParams(int dialCode) {
            this.dialCode = dialCode;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Params(dialCode=");
            sb.append(this.dialCode);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // The int code is its own hash, so equal codes give equal hashes. For example, a
            // params object for 44 hashes to 44.
            return this.dialCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialCodeParams) || this.dialCode != ((DialCodeParams) obj).dialCode) {
                return false;
            }
            return true;
        }
    }
}
