package app.store.data;

import io.reactivex.rxjava3.core.Completable;
import store.response.StoreResponse;
import app.loyalty.mobile.domain.address.model.Location;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Set;

/**
 * Contract class for fetching results for all the store locations or modifying favorite store IDs.
 */
public interface StoreDataSource {
    /**
     * Ids of the stores the user has marked as favorites.
     */
    Single<Set<String>> getFavorites();

    Single<List<StoreResponse>> getStores(String url);

    Single<List<StoreResponse>> getStoresByCoordinate(Location currentLocation);

    /**
     * Despite the parameter name, the repository passes a delivery zone id here.
     */
    Single<List<StoreResponse>> getStoresByDeliveryZone(int revenueCenterId);

    /**
     * Replaces the saved favorite set as a whole; it does not add to it.
     */
    Completable saveFavorites(Set<String> storeIds);
}
