/*
 * Implements the store-list half of StoreDataSource by calling StoreApi; the favourite methods
 * throw UnsupportedOperationException.
 */
package app.store.data;

import java.util.List;
import java.util.Set;

import app.loyalty.mobile.domain.address.model.Location;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import store.response.StoreResponse;

/**
 * Stores through the backend's store endpoints. Favourites are kept on the device only.
 */
public final class RemoteStoreDataSource implements StoreDataSource {
    public final StoreApi api;

    public RemoteStoreDataSource(StoreApi api) {
        this.api = api;
    }

    @Override
    public Single<Set<String>> getFavorites() {
        // Thrown at call time rather than emitted through the Single.
        throw new UnsupportedOperationException("Favourites are kept locally");
    }

    @Override
    public Single<List<StoreResponse>> getStores(String url) {
        // url is used as a prefix with no separator added, so it must end with '/': "base/"
        // becomes "base/store/stores".
        return api.getStores(url + "store/stores");
    }

    @Override
    public Single<List<StoreResponse>> getStoresByCoordinate(Location currentLocation) {
        // currentLocation must not be null; its latitude and longitude become the two query
        // parameters.
        return api.getStoresByCoordinate(currentLocation.latitude, currentLocation.longitude);
    }

    @Override
    public Single<List<StoreResponse>> getStoresByDeliveryZone(int revenueCenterId) {
        return api.getStoresByDeliveryZone(revenueCenterId);
    }

    @Override
    public Completable saveFavorites(Set<String> storeIds) {
        throw new UnsupportedOperationException("Favourites are kept locally");
    }
}
