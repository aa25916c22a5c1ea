/*
 * Load-more adapter for order-history rows. Every row, regardless of view type, is an
 * OrderHistoryViewHolder bound to the shared itemClickListener. The adapter starts with an item
 * list from defaultItems.
 */
package app.order.tableorderhistory.items;

import android.view.ViewGroup;

import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.LoadMoreAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OrderListAdapter extends LoadMoreAdapter {
    /**
     * Must be assigned before the RecyclerView asks for its first holder; it is handed to every
     * row.
     */
    public OrderListCallbacks itemClickListener;

    public OrderListAdapter() {
        // Mask 1 selects the default, so this constructor starts with a new empty ArrayList.
        this((List) null, 1);
    }

    public OrderListAdapter(List list, int i) {
        super(defaultItems(i), null, null, null, 14);
    }

    // bit 0 of the default-argument mask selects a fresh empty item list
    private static List defaultItems(int i) {
        // With bit 0 clear list2 is null, and the check on the next line throws instead of
        // returning.
        List list2 = (i & 1) != 0 ? new ArrayList() : null;
        Intrinsics.checkNotNullParameter(list2, "items");
        return list2;
    }

    @Override
    public BaseViewHolder<Object> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // An unset callback throws an uninitialized-property exception, so wiring order matters.
        OrderListCallbacks orderListCallbacks = this.itemClickListener;
        if (orderListCallbacks != null) {
            OrderHistoryViewHolder viewHolder = new OrderHistoryViewHolder(viewGroup, orderListCallbacks);
            Intrinsics.checkNotNullParameter(viewHolder, "<this>");
            return (BaseViewHolder<Object>) (BaseViewHolder) viewHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
        throw null;
    }
}
