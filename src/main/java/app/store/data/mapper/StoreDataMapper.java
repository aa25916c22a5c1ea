package app.store.data.mapper;

import java.util.Collections;

import app.client.feature.data.store.model.StoreInfo;
import app.client.feature.data.store.model.StoreStatus;
import app.loyalty.mobile.domain.address.model.Location;
import app.order.response.OrderStoreResponse;
import cyvavia.model.api.Converter;
import store.response.CoordinateResponse;

/**
 * Maps the store an order names (id, name, address, coordinate, phone) to the store model, and
 * a store back to the id and name a take-away order sends.
 */
public final class StoreDataMapper implements Converter<OrderStoreResponse, StoreInfo> {

    @Override
    public StoreInfo toDomain(OrderStoreResponse data, Object... args) {
        CoordinateResponse coordinate = data.getStoreCoordinate();
        Location location = coordinate == null ? null : new Location(coordinate.getLatitude(), coordinate.getLongitude());
        // Store views read the phone number from the address slot and the address line from the
        // postcode slot, as StoreMapper fills them.
        return new StoreInfo(data.getStoreId(), data.getStoreName(), data.getPhoneNumber(), null, data.getAddress(), location,
                data.getPhoneNumber(), Collections.emptyList(), null, StoreStatus.OPEN, 0,
                coordinate == null ? 0.0 : coordinate.getLatitude(), false, null, null, null, null, true, 0.0);
    }

    @Override
    public OrderStoreResponse fromDomain(StoreInfo store, Object... args) {
        return new OrderStoreResponse(store.id, store.name, null, null, null, 0);
    }
}
