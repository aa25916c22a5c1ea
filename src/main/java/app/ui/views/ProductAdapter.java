/*
 * Adapter for Banner items on the shared list adapter base; it builds a BannerViewHolder for each
 * item view.
 */
package app.ui.views;

import android.view.ViewGroup;

import java.util.List;

import app.banner.model.Banner;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter extends BaseListAdapter<Banner> {
    public ProductAdapter(List list, int i) {
        super(null, null, null, null, 14);
    }
    public ProductAdapter() {
        // The no-argument constructor delegates with a null list.
        this(null, 1);
    }
    @Override // app.recycler.adapter.BaseListAdapter
    public BaseViewHolder<Banner> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is not consulted here.
        return new BannerViewHolder(viewGroup);
    }
}
