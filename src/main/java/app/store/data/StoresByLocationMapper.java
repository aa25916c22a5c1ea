/*
 * RxJava map step for StoreRepositoryImpl.getStoreDays. It calls the location-only mapStores
 * overload, with no delivery method or favorites, and copies the result into a list.
 */
package app.store.data;

import io.reactivex.rxjava3.functions.Function;
import app.loyalty.mobile.domain.address.model.Location;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class StoresByLocationMapper implements Function {
//region Variables
    public final StoreRepositoryImpl repository;
    public final Location currentLocation;
//endregion

    public StoresByLocationMapper(StoreRepositoryImpl repository, Location currentLocation) {
        this.repository = repository;
        this.currentLocation = currentLocation;
    }

    @Override
    public final Object apply(Object storeList) throws JSONException {
        StoreRepositoryImpl repository = this.repository;
        Location currentLocation = this.currentLocation;
        List it = (List) storeList;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // Neither the list nor currentLocation is checked here, so both reach mapStores as emitted
        // and captured; a JSONException fails the Single.
        return CollectionsKt.toList(repository.mapper.mapStores(it, currentLocation));
    }
}
