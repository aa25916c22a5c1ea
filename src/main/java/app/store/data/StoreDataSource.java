package app.store.data;

import store.response.StoreResponse;
import address.repository.model.Location2;

import i.c.a.b.o_2;

import java.util.List;
import java.util.Set;

/**
 * Contract class for fetching results for all the store locations or modifying favorite store IDs.
 */
public interface StoreDataSource {
    /**
     * Ids of the stores the user has marked as favorites.
     */
    o_2<Set<String>> getFavorites();

    o_2<List<StoreResponse>> getStores(String url);

    o_2<List<StoreResponse>> getStoresByCoordinate(Location2 currentLocation);

    /**
     * Despite the parameter name, the repository passes a delivery zone id here.
     */
    o_2<List<StoreResponse>> getStoresByDeliveryZone(int revenueCenterId);

    /**
     * Replaces the saved favorite set as a whole; it does not add to it.
     */
    i.c.a.b.b saveFavorites(Set<String> storeIds);
}
