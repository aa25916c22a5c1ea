/*
 * Click handler for one order row. It passes the orderContracts of the OrderHistory captured at
 * construction to the holder's clickListener.reorder. The list used is the one bound when the
 * listener was made, not looked up again at click time.
 */
package app.order.tableorderhistory.items;

import android.view.View;

import app.checkout.model.OrderHistory;

import kotlin.jvm.internal.Intrinsics;

public final class OrderContractClickListener implements View.OnClickListener {
    public final OrderHistory item;
    public final OrderHistoryViewHolder viewHolder;

    public OrderContractClickListener(OrderHistoryViewHolder viewHolder2, OrderHistory orderHistory) {
        this.viewHolder = viewHolder2;
        this.item = orderHistory;
    }

    @Override
    public final void onClick(View view) {
        OrderHistoryViewHolder viewHolder2 = this.viewHolder;
        OrderHistory orderHistory = this.item;
        // Both captured references are checked at click time and throw if either was constructed
        // as null.
        Intrinsics.checkNotNullParameter(viewHolder2, "this$0");
        Intrinsics.checkNotNullParameter(orderHistory, "$item");
        viewHolder2.clickListener.reorder(orderHistory.orderContracts);
    }
}
