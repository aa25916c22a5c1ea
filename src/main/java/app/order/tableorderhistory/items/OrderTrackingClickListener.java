/*
 * Tracking click handler for one order row. It forwards the address of the order's store to
 * openTrackingUrl on the row's callbacks. The order is captured when the row is bound.
 */
package app.order.tableorderhistory.items;

import android.view.View;

import app.checkout.model.OrderHistory;
import app.client.feature.data.store.model.StoreInfo;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTrackingClickListener implements View.OnClickListener {
    public final OrderHistory item;
    public final OrderHistoryViewHolder viewHolder;

    public OrderTrackingClickListener(OrderHistoryViewHolder viewHolder2, OrderHistory orderHistory) {
        this.viewHolder = viewHolder2;
        this.item = orderHistory;
    }

    @Override
    public final void onClick(View view) {
        OrderHistoryViewHolder viewHolder2 = this.viewHolder;
        OrderHistory orderHistory = this.item;
        Intrinsics.checkNotNullParameter(viewHolder2, "this$0");
        Intrinsics.checkNotNullParameter(orderHistory, "$item");
        OrderListCallbacks orderListCallbacks = viewHolder2.clickListener;
        StoreInfo store = orderHistory.store;
        // A missing store becomes a null argument rather than an exception, so openTrackingUrl has
        // to accept null.
        orderListCallbacks.openTrackingUrl(store == null ? null : store.address);
    }
}
