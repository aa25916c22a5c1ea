/*
 * Converts one ordered item response into a PosItem, copying its id, name, prices and count. An
 * optional item discount is rebuilt, with its source type converted by the injected
 * DiscountSourceTypeMapper. The condiment responses are converted one by one with the injected
 * OrderHistoryCondimentMapper. OrderMapper uses this class for each item of an order; fromDomain
 * returns null.
 */
package app.mapper2;

import app.util2.SharedPrefsEditor;
import app.checkout.model.Discount;
import app.checkout.model.DiscountSourceType;
import app.checkout.model.PosItem;
import app.order.response.DiscountResponse;
import app.order.response.PosItemResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

import cyvavia.model.api.Converter;

/**
 * Mapper class that converts data class to domain model class
 * with respect to [PosItemResponse] type.
 */
public final class OrderHistoryMapper implements Converter<PosItemResponse, PosItem> {
    public final OrderHistoryCondimentMapper condimentMapper;
    public final DiscountSourceTypeMapper discountSourceTypeMapper;

    public OrderHistoryMapper(
            OrderHistoryCondimentMapper orderHistoryCondimentMapper,
            DiscountSourceTypeMapper discountSourceTypeMapper
    ) {
        this.condimentMapper = orderHistoryCondimentMapper;
        this.discountSourceTypeMapper = discountSourceTypeMapper;
    }

    @Override
    public PosItem toDomain(PosItemResponse data, Object... extra) throws JSONException {
        String id = data.getId();
        String name = data.getName();
        double originalPrice = data.getOriginalPrice();
        double salesPrice = data.getSalesPrice();
        int count = data.getCount();
        DiscountResponse discount = data.getDiscount();
        Discount orderDiscount = null;
        // Without a discount in the response, the item's discount stays null; with one, the
        // before, after and amount values are copied as given, not recomputed.
        if (discount != null) {
            String benefitCode = discount.getBenefitCode();
            String benefitName = discount.getBenefitName();
            double priceBefore = discount.getPriceBefore();
            double priceAfter = discount.getPriceAfter();
            double discountAmount = discount.getDiscountAmount();
            DiscountSourceType discountSourceType = this.discountSourceTypeMapper.toDomain(discount.getSourceType());
            orderDiscount = new Discount(discountSourceType, benefitCode, benefitName, priceBefore, priceAfter, discountAmount);
        }

        // The converted condiments are copied into a list with Kotlin's toList before being handed
        // to PosItem.
        List condiments = CollectionsKt.toList(SharedPrefsEditor.toDomain(this.condimentMapper, data.getCondiments(), new Object[0]));
        return new PosItem(id, name, originalPrice, salesPrice, count, orderDiscount, condiments);
    }

    @Override
    public PosItemResponse fromDomain(PosItem domain, Object... extra) {
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
