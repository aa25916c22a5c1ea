/*
 * RecyclerView adapter for the flat menu list. Each row is a StoreMenuItemViewHolder that reports
 * clicks to a single ItemClickListener. The adapter can also recompute the quantity of every row
 * it holds from a fresh list of order lines, then redraw the whole list.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.view.ViewGroup;

import app.checkout.model.OrderLine;
import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.LoadMoreAdapter;
import app.splash.FragmentUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoreMenuItemAdapter extends LoadMoreAdapter {
    public ItemClickListener itemClickListener;

    public StoreMenuItemAdapter(List list, int i2) {
        // When bit 1 of i2 is set, the base adapter starts with a new empty ArrayList; otherwise
        // it gets null. The no-argument constructor passes 1.
        super((i2 & 1) != 0 ? new ArrayList() : null, null, null, null, 14);
    }

    @Override
    public BaseViewHolder<Object> createItemViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemClickListener itemClickListener2 = this.itemClickListener;
        if (itemClickListener2 != null) {
            StoreMenuItemViewHolder viewHolder = new StoreMenuItemViewHolder(viewGroup, itemClickListener2);
            Intrinsics.checkNotNullParameter(viewHolder, "<this>");
            return (BaseViewHolder<Object>) (BaseViewHolder) viewHolder;
        }
        // setItemClickListener must run before the RecyclerView asks for its first row, or this
        // throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
        throw null;
    }

    // Sets each shown item's quantity to the summed quantity of the matching menu items
    public final void updateItems(List<? extends OrderLine> list) {
        Intrinsics.checkNotNullParameter(list, "menuItems");
        for (Object obj : getItems()) {
            OrderLine orderLine = (OrderLine) obj;
            ArrayList<OrderLine> arrayList = new ArrayList<>();
            for (OrderLine t : list) {
                // Matching uses equals (areEqual), not identity, so how OrderLine defines equality
                // decides which lines are counted.
                if (Intrinsics.areEqual(obj, t)) {
                    arrayList.add(t);
                }
            }
            // Only the initial capacity comes from the match count, falling back to 10. It does
            // not change the result.
            ArrayList<Integer> arrayList2 = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator<OrderLine> it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(Integer.valueOf(it.next().quantity));
            }
            // Example: a row that equals two lines of quantity 1 and 2 gets quantity 3. A row with
            // no equal line gets 0, because the sum of an empty list is 0. The row object itself
            // is changed.
            orderLine.quantity = CollectionsKt.sumOfInt(arrayList2);
        }
        // Every row is redrawn, because the loop can change any row's quantity.
        notifyDataSetChanged();
    }

    public StoreMenuItemAdapter() {
        this(null, 1);
    }

    /**
     * The only setter. It rejects null, so a listener set here is never null afterward.
     */
    public final void setItemClickListener(ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "<set-?>");
        this.itemClickListener = itemClickListener;
    }
}
