/*
 * Copies one condiment line of an order history response, with its POS item id, name, unit price
 * and count, into an OrderHistoryCondiment; fromDomain returns null.
 */
package app.mapper2;

import app.util2.SharedPrefsEditor;
import app.checkout.model.OrderHistoryCondiment;
import app.order.response.OrderHistoryCondimentResponse;

import cyvavia.model.api.Converter;

/**
 * Mapper class that converts data class to domain model class
 * with respect to [OrderHistoryCondimentResponse] type.
 */
public final class OrderHistoryCondimentMapper implements Converter<OrderHistoryCondimentResponse, OrderHistoryCondiment> {

    @Override
    public OrderHistoryCondiment toDomain(OrderHistoryCondimentResponse data, Object... extra) {
        // Fields are passed through unchanged; a null response throws NullPointerException.
        return new OrderHistoryCondiment(data.getPosItemId(), data.getName(), data.getUnitPrice(), data.getCount());
    }

    @Override
    public OrderHistoryCondimentResponse fromDomain(OrderHistoryCondiment domain, Object... extra) {
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
