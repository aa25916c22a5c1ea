/*
 * Turns an ItemizedDiscountWrapperResponse into an ItemizedDiscountWrapper. Each itemized discount
 * is copied along with its POS item info, and the discount source is flattened into its entity id
 * and benefit code. A null response, or null parts inside it, give an empty list or null fields
 * instead of failing. fromDomain builds nothing and returns null.
 */
package app.mapper2;

import app.util2.SharedPrefsEditor;
import app.checkout.model.ItemizedDiscount;
import app.checkout.model.ItemizedDiscountWrapper;
import app.checkout.model.PosInfo;
import app.order.response.DiscountSourceResponse;
import app.order.response.ItemizedDiscountResponse;
import app.order.response.ItemizedDiscountWrapperResponse;
import app.splash.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import cyvavia.model.api.Converter;

/**
 * Mapper class that converts [ItemizedDiscountWrapperResponse] to the domain model class
 * [ItemizedDiscountWrapper].
 */
public final class CartMapper implements Converter<ItemizedDiscountWrapperResponse, ItemizedDiscountWrapper> {

    @Override
    public ItemizedDiscountWrapper toDomain(ItemizedDiscountWrapperResponse data, Object... extra) {
        // Stays null unless both the response and its discount list are present; the return
        // statement then puts Kotlin's immutable EmptyList in its place, so callers never get null
        // for the list.
        List<ItemizedDiscount> discounts = null;
        Iterable<ItemizedDiscountResponse> itemizedDiscounts;
        if (data != null && (itemizedDiscounts = data.getItemizedDiscounts()) != null) {
            // Sized through FragmentUtils.collectionSizeOrDefault with 10 as the fallback
            // argument; each entry needs a non-null getPosItemInfo(), since it is dereferenced
            // three times.
            discounts = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(itemizedDiscounts, 10));
            for (ItemizedDiscountResponse item : itemizedDiscounts) {
                discounts.add(
                        new ItemizedDiscount(
                                new PosInfo(
                                        item.getPosItemInfo().getId(),
                                        item.getPosItemInfo().getValue(),
                                        item.getPosItemInfo().getType()
                                ),
                                item.getCheckItemId(),
                                item.getPriceBefore(),
                                item.getPriceAfter(),
                                item.getDiscountAmount()
                        )
                );
            }
        }
        // Both read null when data is null, so with no response the wrapper has an empty list, a
        // null source id, a null benefit code and a null total.
        Double totalDiscountAmount = data == null ? null : data.getTotalDiscountAmount();
        DiscountSourceResponse discountSource = data == null ? null : data.getDiscountSource();
        return new ItemizedDiscountWrapper(
                discounts != null ? discounts : EmptyList.INSTANCE,
                discountSource != null ? discountSource.getSourceEntityId() : null,
                discountSource != null ? discountSource.getBenefitCode() : null,
                totalDiscountAmount
        );
    }

    @Override
    public ItemizedDiscountWrapperResponse fromDomain(ItemizedDiscountWrapper domain, Object... extra) {
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
