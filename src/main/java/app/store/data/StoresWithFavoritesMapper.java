/*
 * Zip function for StoreRepositoryImpl.getWorkingHours. It receives the remote store list as the
 * first value and the local favorite id set as the second. It passes both to mapStores, together
 * with the location and the order session's delivery method, and copies the result into a list.
 */
package app.store.data;

import io.reactivex.rxjava3.functions.BiFunction;
import app.store.data.mapper.StoreMapper;
import app.loyalty.mobile.domain.address.model.Location;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class StoresWithFavoritesMapper implements BiFunction {
//region Variables
    public final StoreRepositoryImpl repository;
    public final Location currentLocation;
//endregion

    public StoresWithFavoritesMapper(StoreRepositoryImpl repository, Location currentLocation) {
        this.repository = repository;
        this.currentLocation = currentLocation;
    }

    @Override
    public final Object apply(Object t1, Object t2) throws JSONException {
        StoreRepositoryImpl repository = this.repository;
        Location currentLocation = this.currentLocation;
        List stores = (List) t1;
        Set favorites = (Set) t2;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        StoreMapper storeMapper = repository.mapper;
        // The delivery method is read from orderSession.state on each call, so a change in the
        // session between subscription and emission is picked up.
        return CollectionsKt.toList(storeMapper.mapStores(stores, currentLocation, repository.orderSession.state.deliveryMethod, favorites));
    }
}
