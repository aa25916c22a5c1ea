/*
 * Receipt click handler for one order row. It sends the location of the order's store to the
 * screen's showReceipt callback. The order is captured when the row is bound.
 */
package app.order.tableorderhistory.items;

import android.view.View;

import app.checkout.model.OrderHistory;
import app.client.feature.data.store.model.StoreInfo;

import kotlin.jvm.internal.Intrinsics;

public final class OrderReceiptClickListener implements View.OnClickListener {
    public final OrderHistory item;
    public final OrderHistoryViewHolder viewHolder;

    public OrderReceiptClickListener(OrderHistoryViewHolder viewHolder2, OrderHistory orderHistory) {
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
        // An order without a store yields a null location rather than an exception, so showReceipt
        // has to accept null.
        orderListCallbacks.showReceipt(store == null ? null : store.location);
    }
}
