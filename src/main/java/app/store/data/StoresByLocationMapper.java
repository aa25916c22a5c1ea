package app.store.data;

import address.repository.model.Location2;

import java.util.List;

import l.n.e_2;

import l.t.c.j_2;

import org.json.JSONException;

/**
 * Maps the raw stores to StoreInfo using only the location. No delivery method or favorites are
 * applied.
 */
public final class StoresByLocationMapper implements i.c.a.e.f_2 {
//region Variables
    public final StoreRepositoryImpl repository;
    public final Location2 currentLocation;
//endregion

    public StoresByLocationMapper(StoreRepositoryImpl repository, Location2 currentLocation) {
        this.repository = repository;
        this.currentLocation = currentLocation;
    }

    @Override
    public final Object apply(Object storeList) throws JSONException {
        StoreRepositoryImpl repository = this.repository;
        Location2 currentLocation = this.currentLocation;
        List it = (List) storeList;
        // Only the repository is checked. The location is passed to mapStores unchecked and may be
        // null.
        j_2.e(repository, "this$0");
        return e_2.C(repository.mapper.mapStores(it, currentLocation));
    }
}
