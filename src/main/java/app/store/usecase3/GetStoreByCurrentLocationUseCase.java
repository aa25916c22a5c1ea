/*
 * Wraps StoreRepository.getWorkingHours in a use case, passing the location carried by
 * CurrentLocationParams. No null check is made, so a missing params object or a missing location
 * reaches the repository as null. The params class compares and hashes by its single location
 * field.
 */
package app.store.usecase3;

import app.util.ArgumentsHelper;
import app.loyalty.mobile.domain.address.model.Location;
import app.usecase.SingleUseCase;


import app.client.feature.data.store.StoreRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetStoreByCurrentLocationUseCase extends SingleUseCase {

    public final StoreRepository repository;

    public GetStoreByCurrentLocationUseCase(StoreRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object parameters) {
        CurrentLocationParams params = (CurrentLocationParams) parameters;
        StoreRepository repo = repository;
        // A null params becomes a null location rather than an exception.
        return repo.getWorkingHours(params == null ? null : params.location);
    }

    public static final class CurrentLocationParams {
        public final Location location;

        public CurrentLocationParams(Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CurrentLocationParams)) {
                return false;
            } else {
                CurrentLocationParams other = (CurrentLocationParams) obj;
                return Intrinsics.areEqual(this.location, other.location);
            }
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            // A null location hashes to 0, matching areEqual treating two null locations as equal.
            return location == null ? 0 : location.hashCode();
        }

        @Override
        public String toString() {
            return ArgumentsHelper.newBuilder("Params(currentLocation=").append(this.location).append(')').toString();
        }
    }
}
