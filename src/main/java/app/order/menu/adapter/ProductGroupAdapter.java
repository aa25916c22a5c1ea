/*
 * Load-more adapter whose rows are ProductGroupViewHolder headers. Each holder shares the single
 * groupClickListener, which must be assigned before rows are created.
 */
package app.order.menu.adapter;

import android.view.ViewGroup;

import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.LoadMoreAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ProductGroupAdapter extends LoadMoreAdapter {
    /**
     * Handed to every group holder, which uses it for header taps and for product taps in its
     * nested list.
     */
    public ProductGroupClickListener groupClickListener;

    @Override // app.recycler.adapter.LoadMoreAdapter
    public BaseViewHolder<Object> createItemViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProductGroupClickListener productGroupClickListener = this.groupClickListener;
        if (productGroupClickListener != null) {
            ProductGroupViewHolder productGroupViewHolder = new ProductGroupViewHolder(parent, productGroupClickListener);
            Intrinsics.checkNotNullParameter(productGroupViewHolder, "<this>");
            return (BaseViewHolder) productGroupViewHolder;
        }
        // Reached when rows are created before groupClickListener is set; the exception names
        // onStoreMenuGroupClickListener.
        Intrinsics.throwUninitializedPropertyAccessException("onStoreMenuGroupClickListener");
        throw null;
    }

    public ProductGroupAdapter() {
        super(null, null, null, null, 15);
    }
}
