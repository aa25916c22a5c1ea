/*
 * RxJava map step for StoreRepositoryImpl.getDaysWithStatus. It converts a StoreResponse list into
 * a list of StoreInfo items by calling mapStores with the captured location and delivery method,
 * then copying the result with toList.
 */
package app.store.data;

import io.reactivex.rxjava3.functions.Function;
import app.checkout.model.OrderType;
import app.loyalty.mobile.domain.address.model.Location;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class StoresByCoordinateMapper implements Function {
//region Variables
    public final StoreRepositoryImpl repository;
    public final Location currentLocation;
    public final OrderType deliveryMethod;
//endregion

    public StoresByCoordinateMapper(StoreRepositoryImpl repository, Location currentLocation, OrderType deliveryMethod) {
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
        // The checks run on each apply call, so a null location or delivery method fails the
        // stream at emission time.
        Intrinsics.checkNotNullParameter(currentLocation, "$currentLocation");
        Intrinsics.checkNotNullParameter(deliveryMethod, "$deliveryMethod");
        return CollectionsKt.toList(repository.mapper.mapStores(it2, currentLocation, deliveryMethod));
    }
}
