/*
 * List adapter for recent search strings that creates a RecentSearchViewHolder for every view type
 * and leaves item binding to the holder.
 */
package ui.productsearch;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

public final class RecentSearchAdapter extends BaseListAdapter<String> {
    public RecentSearchAdapter() {
        super(null, null, null, null, 15);
    }

    @Override
    public BaseViewHolder<String> createItemViewHolder(ViewGroup parent, int viewType) {
        return new RecentSearchViewHolder(parent);
    }
}
