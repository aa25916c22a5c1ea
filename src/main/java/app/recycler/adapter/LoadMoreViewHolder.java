/*
 * Holder for the load-more row, inflated from recycler_item_load_more; bind does nothing because
 * the row shows no item data.
 */
package app.recycler.adapter;

import android.view.ViewGroup;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.Intrinsics;

public class LoadMoreViewHolder extends BaseViewHolder {
    private static ViewGroup checkParent(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return parent;
    }

    @Override
    public void bind(Object item) {
    }

    public LoadMoreViewHolder(ViewGroup parent) {
        super(checkParent(parent), R.layout.recycler_item_load_more);
    }
}
