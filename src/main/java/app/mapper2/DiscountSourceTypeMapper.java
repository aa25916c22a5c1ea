/*
 * Maps the response DiscountSourceType to the domain enum constant of the same name, COUPON,
 * CAMPAIGN or VOUCHER; fromDomain returns null.
 */
package app.mapper2;

import app.util2.SharedPrefsEditor;
import app.checkout.model.DiscountSourceType;

import cyvavia.model.api.Converter;

/**
 * Mapper class that converts the data class to domain model class with
 * respect to [DiscountSourceType] type.
 */
public final class DiscountSourceTypeMapper implements Converter<app.order.response.DiscountSourceType, DiscountSourceType> {

    @Override
    public DiscountSourceType toDomain(app.order.response.DiscountSourceType data, Object... extra) {
        // With no default, this switch must list every response constant to compile. A null source
        // type throws NullPointerException, which also fails the discount mapping in
        // OrderHistoryMapper and OrderMapper.
        return switch (data) {
            case COUPON -> DiscountSourceType.COUPON;
            case CAMPAIGN -> DiscountSourceType.CAMPAIGN;
            case VOUCHER -> DiscountSourceType.VOUCHER;
        };
    }

    @Override
    public app.order.response.DiscountSourceType fromDomain(DiscountSourceType domain, Object... extra) {
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
