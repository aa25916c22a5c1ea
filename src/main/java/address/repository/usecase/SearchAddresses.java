/*
 * Use case that runs an address autocomplete search, passing a query string and an optional
 * current location to the repository and emitting its list of predictions. Params holds the pair.
 * Unlike the query, the location may be null, and equals, hashCode and toString all handle that
 * case.
 */
package address.repository.usecase;

import address.repository.AddressRepository;

import app.loyalty.mobile.domain.address.model.AutocompletePrediction;
import app.loyalty.mobile.domain.address.model.Location;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAddresses extends SingleUseCase<List<AutocompletePrediction>, SearchAddresses.Params> {
    public final AddressRepository repository;

    public SearchAddresses(AddressRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<List<AutocompletePrediction>> createSingle(Params params) {
        AddressRepository addressRepository = this.repository;
        // A null Params throws here; a null currentLocation inside it is still forwarded to
        // searchAddresses.
        Intrinsics.checkNotNull(params);
        return addressRepository.searchAddresses(params.searchQuery, params.currentLocation);
    }

    public static final class Params {
        public final Location currentLocation;

        public final String searchQuery;

        /**
         * Only searchQuery is null-checked; currentLocation is stored as given, possibly null.
         */
        public Params(String searchQuery, Location currentLocation) {
            Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
            this.searchQuery = searchQuery;
            this.currentLocation = currentLocation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // areEqual treats two null locations as equal, so two searches with the same query and
            // no location compare equal.
            return Intrinsics.areEqual(searchQuery, params.searchQuery) && Intrinsics.areEqual(currentLocation, params.currentLocation);
        }

        @Override
        public int hashCode() {
            int hashCode = searchQuery.hashCode() * 31;
            Location location = currentLocation;
            // A missing location adds 0: a query hash of 7 with no location gives 7*31+0=217.
            return hashCode + (location != null ? location.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(searchQuery=").append(searchQuery);
            sb.append(", currentLocation=").append(currentLocation);
            sb.append(')');
            return sb.toString();
        }
    }
}
