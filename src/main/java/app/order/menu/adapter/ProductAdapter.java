/*
 * Load-more adapter for flat product rows. Each row holder it creates gets the
 * productClickListener, which must be assigned before the first row is created. The no-argument
 * constructor starts the adapter with an empty item list.
 */
package app.order.menu.adapter;

import android.view.ViewGroup;

import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.LoadMoreAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter extends LoadMoreAdapter {
    /**
     * Must be set before the list creates its first row; createItemViewHolder throws if it is
     * still null.
     */
    public ProductItemListener productClickListener;

    public ProductAdapter() {
        this(null, 1);
    }

    @Override // app.recycler.adapter.LoadMoreAdapter
    public BaseViewHolder<Object> createItemViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProductItemListener productItemListener = this.productClickListener;
        if (productItemListener != null) {
            ProductViewHolder productViewHolder = new ProductViewHolder(parent, productItemListener);
            Intrinsics.checkNotNullParameter(productViewHolder, "<this>");
            return (BaseViewHolder) productViewHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onProductClickListener");
        throw null;
    }

    public ProductAdapter(List list, int i) {
        // The item list comes from defaultItems; the other four arguments are passed as null with
        // mask 14.
        super(defaultItems(list, i), null, null, null, 14);
    }

    // Starts with an empty list when bit 1 of the mask is set
    private static List defaultItems(List list, int i) {
        // For example, the no-argument constructor passes i = 1, so 1 & 1 != 0 and the adapter
        // starts with a new empty list. The list argument is not read.
        ArrayList items = (i & 1) != 0 ? new ArrayList<>() : null;
        Intrinsics.checkNotNullParameter(items, "items");
        return items;
    }
}
