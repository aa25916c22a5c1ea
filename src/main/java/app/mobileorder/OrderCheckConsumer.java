/*
 * Runs as a side effect on each list of itemized discount responses, updating the shared
 * OrderStateStore of the repository passed in. It first applies the mapped discounts of the first
 * response to the basket items. It then sets the session's dynamic campaign only when that
 * response's discount source is a campaign. publishState is called last, after the campaign field
 * is written.
 */
package app.mobileorder;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import app.checkout.model.DynamicCampaign;
import app.mapper2.CartMapper;
import app.order.response.DiscountSourceResponse;
import app.order.response.DiscountSourceType;
import app.order.response.ItemizedDiscountWrapperResponse;
import app.order.state.OrderStateStore;

import java.util.List;

public final class OrderCheckConsumer implements Consumer {
    public final OrderRepositoryImpl repository;

    public OrderCheckConsumer(OrderRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override // i.c.a.e.d
    public final void accept(Object obj) {
        OrderRepositoryImpl orderRepositoryImpl = this.repository;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(orderRepositoryImpl, "this$0");
        OrderStateStore orderStateStore = orderRepositoryImpl.orderSession;
        CartMapper cartMapper = orderRepositoryImpl.itemizedDiscountMapper;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Only the first element is used; an empty list yields null, which is handed to the mapper
        // and then to applyCouponToItems.
        orderStateStore.applyCouponToItems(cartMapper.toDomain((ItemizedDiscountWrapperResponse) CollectionsKt.firstOrNull(list), new Object[0]));
        OrderStateStore orderStateStore2 = orderRepositoryImpl.orderSession;
        ItemizedDiscountWrapperResponse firstResponse = (ItemizedDiscountWrapperResponse) CollectionsKt.firstOrNull(list);
        DiscountSourceResponse discountSource = firstResponse == null ? null : firstResponse.getDiscountSource();
        DynamicCampaign dynamicCampaign = null;
        if (discountSource != null) {
            // Any source type other than CAMPAIGN is discarded here, which leaves the campaign
            // null.
            if (!(discountSource.getSourceType() == DiscountSourceType.CAMPAIGN)) {
                discountSource = null;
            }
            if (discountSource != null) {
                dynamicCampaign = orderRepositoryImpl.dynamicCampaignMapper.toDomain(discountSource, new Object[0]);
            }
        }
        // This is written on every emission, so a response without a campaign source clears any
        // campaign left from an earlier check.
        orderStateStore2.state.dynamicCampaign = dynamicCampaign;
        orderStateStore2.publishState();
    }
}
