/*
 * List adapter for an order's condiment entries. Every row, whatever the view type i, is a new
 * CondimentItemViewHolder created in the parent ViewGroup.
 */
package app.order.tableorderhistory.items;

import android.view.ViewGroup;

import app.checkout.model.OrderHistoryCondiment;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemAdapter extends BaseListAdapter<OrderHistoryCondiment> {
    public OrderItemAdapter() {
        super(null, null, null, null, 15);
    }

    @Override
    public BaseViewHolder<OrderHistoryCondiment> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new CondimentItemViewHolder(viewGroup);
    }
}
