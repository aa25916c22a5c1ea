/*
 * Fetches store data through StoreRepository.getStoreDays for the location in LocationParams and
 * returns the resulting Single. The params object must exist, but the location it carries may be
 * null and is passed through as is. LocationParams is a single-field value holder with matching
 * equals and hashCode.
 */
package app.store.usecase3;

import app.util.ArgumentsHelper;
import app.loyalty.mobile.domain.address.model.Location;
import app.usecase.SingleUseCase;


import app.client.feature.data.store.StoreRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetStoreByLocationUseCase extends SingleUseCase {

    public final StoreRepository repository;

    public GetStoreByLocationUseCase(StoreRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object parameters) {
        LocationParams params = (LocationParams) parameters;
        StoreRepository repo = repository;
        // Throws on a null params; a null location is not checked and goes to the repository.
        Intrinsics.checkNotNull(params);
        return repo.getStoreDays(params.location);
    }

    public static final class LocationParams {
        public final Location location;

        public LocationParams(Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof LocationParams)) {
                return false;
            } else {
                LocationParams other = (LocationParams) obj;
                if (!Intrinsics.areEqual(this.location, other.location)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            // Null hashes to 0, consistent with equals treating two null locations as equal.
            return location == null ? 0 : location.hashCode();
        }

        @Override
        public String toString() {
            return ArgumentsHelper.newBuilder("Params(currentLocation=").append(this.location).append(')').toString();
        }
    }
}
