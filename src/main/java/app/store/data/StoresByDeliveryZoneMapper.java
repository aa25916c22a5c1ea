package app.store.data;

import app.checkout.model.OrderType;
import address.repository.model.Location2;

import java.util.List;

import l.n.e_2;

import l.t.c.j_2;

import org.json.JSONException;

/**
 * Maps stores fetched for a delivery zone to StoreInfo for the given location and delivery method.
 */
public final class StoresByDeliveryZoneMapper implements i.c.a.e.f_2 {
//region Variables
    public final StoreRepositoryImpl repository;
    public final Location2 currentLocation;
    public final OrderType deliveryMethod;
//endregion

    public StoresByDeliveryZoneMapper(StoreRepositoryImpl repository, Location2 currentLocation, OrderType deliveryMethod) {
        this.repository = repository;
        this.currentLocation = currentLocation;
        this.deliveryMethod = deliveryMethod;
    }

    @Override
    public final Object apply(Object it) throws JSONException {
        StoreRepositoryImpl repository = this.repository;
        Location2 currentLocation = this.currentLocation;
        OrderType deliveryMethod = this.deliveryMethod;
        List it2 = (List) it;
        j_2.e(repository, "this$0");
        // The location is not checked here and is passed through to mapStores as it is.
        j_2.e(deliveryMethod, "$deliveryMethod");
        return e_2.C(repository.mapper.mapStores(it2, currentLocation, deliveryMethod));
    }
}
