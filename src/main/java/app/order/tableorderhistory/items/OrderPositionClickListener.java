/*
 * Row click handler that reads the holder's adapter position at click time and reports it to
 * OrderListCallbacks.onItemPositionClicked.
 */
package app.order.tableorderhistory.items;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPositionClickListener implements View.OnClickListener {
    public final OrderHistoryViewHolder viewHolder;

    public OrderPositionClickListener(OrderHistoryViewHolder viewHolder2) {
        this.viewHolder = viewHolder2;
    }

    @Override
    public final void onClick(View view) {
        OrderHistoryViewHolder viewHolder2 = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder2, "this$0");
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) for a holder no longer
        // bound; that value is passed on unchanged.
        viewHolder2.clickListener.onItemPositionClicked(viewHolder2.getAdapterPosition());
    }
}
