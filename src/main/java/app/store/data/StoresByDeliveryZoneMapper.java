/*
 * RxJava map step for StoreRepositoryImpl.getDaysPage. It passes each emitted StoreResponse list,
 * the captured location and the delivery method to mapStores, then copies the result into a list
 * with toList.
 */
package app.store.data;

import io.reactivex.rxjava3.functions.Function;
import app.checkout.model.OrderType;
import app.loyalty.mobile.domain.address.model.Location;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class StoresByDeliveryZoneMapper implements Function {
//region Variables
    public final StoreRepositoryImpl repository;
    public final Location currentLocation;
    public final OrderType deliveryMethod;
//endregion

    public StoresByDeliveryZoneMapper(StoreRepositoryImpl repository, Location currentLocation, OrderType deliveryMethod) {
        this.repository = repository;
        this.currentLocation = currentLocation;
        this.deliveryMethod = deliveryMethod;
    }

    @Override
    public final Object apply(Object it) throws JSONException {
        StoreRepositoryImpl repository = this.repository;
        Location currentLocation = this.currentLocation;
        OrderType deliveryMethod = this.deliveryMethod;
        List it2 = (List) it;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // Only the delivery method is checked; a null currentLocation is handed to mapStores
        // unchanged.
        Intrinsics.checkNotNullParameter(deliveryMethod, "$deliveryMethod");
        // A JSONException from mapStores surfaces as an error of the Single.
        return CollectionsKt.toList(repository.mapper.mapStores(it2, currentLocation, deliveryMethod));
    }
}
