package app.order.menu.adapter;

import android.view.ViewGroup;

import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.LoadMoreAdapter;

import l.t.c.j_2;

/**
 * Adapter for product group sections.
 */
public final class ProductGroupAdapter extends LoadMoreAdapter {
    public ProductGroupClickListener groupClickListener;

    @Override // app.recycler.adapter.LoadMoreAdapter
    public BaseViewHolder<Object> createViewHolder(ViewGroup parent, int i) {
        j_2.e(parent, "parent");
        ProductGroupClickListener productGroupClickListener = this.groupClickListener;
        if (productGroupClickListener != null) {
            ProductGroupViewHolder productGroupViewHolder = new ProductGroupViewHolder(parent, productGroupClickListener);
            j_2.e(productGroupViewHolder, "<this>");
            return (BaseViewHolder) productGroupViewHolder;
        }
        j_2.l("onStoreMenuGroupClickListener");
        throw null;
    }

    public ProductGroupAdapter() {
        super(null, null, null, null, 15);
    }
}
