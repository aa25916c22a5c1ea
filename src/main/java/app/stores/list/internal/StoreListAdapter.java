package app.stores.list.internal;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import com.velmetor.loyalty.presentation.views.StoreView;

import app.loyalty.mobile.domain.address.model.Location;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.client.feature.data.store.model.StoreInfo;

import java.util.List;

/**
 * Adapter for store rows; it hands its location and click listener to each new view holder.
 */
public final class StoreListAdapter extends BaseListAdapter<StoreInfo> {
    public Location repository;
    public final StoreView.OnStoreActionListener onStoreClick;

    public StoreListAdapter(List items, Location location2, StoreView.OnStoreActionListener onStoreActionListener, int defaultsMask) {
        // The 14 is a defaults mask for the base adapter's four optional arguments.
        super(null, null, null, null, 14);
        Intrinsics.checkNotNullParameter(onStoreActionListener, "onStoreClick");
        // The location mask decides whether the location falls back to its default.
        int itemsMask = defaultsMask & 1;
        int locationMask = defaultsMask & 2;
        // The location is unset only when its default was requested.
        if (locationMask != 0) {
            location2 = null;
        }
        // Holders get this location, or null when the default applies.
        this.repository = location2;
        this.onStoreClick = onStoreActionListener;
    }

    @Override
    public BaseViewHolder<StoreInfo> createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new StoreListViewHolder(parent, this.repository, this.onStoreClick);
    }
}
