/*
 * Feeds a list of CalorieDetail items to the shared list adapter base, which receives the list
 * exactly as given.
 */
package app.ui.views;

import android.view.ViewGroup;

import java.util.List;

import app.menu.model2.CalorieDetail;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdapter extends BaseListAdapter<CalorieDetail> {
    public BannerAdapter(List<CalorieDetail> list) {
        super(list, null, null, null, 14);
    }

    @Override // app.recycler.adapter.BaseListAdapter
    public BaseViewHolder<CalorieDetail> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type argument is not consulted, so every row gets the same kind of holder, a
        // CalorieViewHolder.
        return new CalorieViewHolder(viewGroup);
    }
}
