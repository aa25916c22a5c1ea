package app.store.data;

import app.store.data.mapper.StoreMapper;
import address.repository.model.Location2;

import java.util.List;
import java.util.Set;

import l.n.e_2;

import l.t.c.j_2;

import org.json.JSONException;

/**
 * Zips the remote store list with the locally saved favorite ids into a single mapped list.
 */
public final class StoresWithFavoritesMapper implements i.c.a.e.b {
//region Variables
    public final StoreRepositoryImpl repository;
    public final Location2 currentLocation;
//endregion

    public StoresWithFavoritesMapper(StoreRepositoryImpl repository, Location2 currentLocation) {
        this.repository = repository;
        this.currentLocation = currentLocation;
    }

    @Override
    public final Object a(Object t1, Object t2) throws JSONException {
        StoreRepositoryImpl repository = this.repository;
        Location2 currentLocation = this.currentLocation;
        List stores = (List) t1;
        Set favorites = (Set) t2;
        j_2.e(repository, "this$0");
        StoreMapper storeMapper = repository.mapper;
        // The delivery method is read from the order session at the moment of mapping, not when
        // the mapper is created.
        return e_2.C(storeMapper.mapStores(stores, currentLocation, repository.orderSession.state.deliveryMethod, favorites));
    }
}
