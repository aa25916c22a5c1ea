/*
 * Maps between the response DeliveryMethod and the domain OrderType one-to-one by constant name,
 * in both directions.
 */
package app.mapper2;

import app.checkout.model.OrderType;
import app.order.response.DeliveryMethod;

import cyvavia.model.api.Converter;

/**
 * Mapper for converting between data layer [DeliveryMethod] and domain layer [OrderType].
 */
public final class DeliveryMethodMapper implements Converter<DeliveryMethod, OrderType> {

    @Override
    public DeliveryMethod fromDomain(OrderType domain, Object... extra) {
        // A switch expression with no default must cover every OrderType constant, so adding a
        // constant fails compilation until a branch is added; a null argument throws
        // NullPointerException.
        return switch (domain) {
            case DINE_IN -> DeliveryMethod.DINE_IN;
            case TAKE_AWAY -> DeliveryMethod.TAKE_AWAY;
            case DELIVERY -> DeliveryMethod.DELIVERY;
        };
    }

    @Override
    public OrderType toDomain(DeliveryMethod data, Object... extra) {
        return switch (data) {
            case DINE_IN -> OrderType.DINE_IN;
            case TAKE_AWAY -> OrderType.TAKE_AWAY;
            case DELIVERY -> OrderType.DELIVERY;
        };
    }
}
