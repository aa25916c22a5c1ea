/*
 * RecyclerView adapter for the pickup store list. Every holder it creates gets the adapter's
 * current repository Location and the shared click listener. It also owns a stores list, which
 * StoreListObserver refills each time it submits a new list of items.
 */
package pickup.list.internal;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.views.PickUpStoreView;

import java.util.ArrayList;
import java.util.List;

public final class PickUpStoreListAdapter extends BaseListAdapter<StoreInfo> {
    public Location repository;
    public final PickUpStoreView.PickUpStoreActionListener onStoreClick;
    /**
     * Starts empty; StoreListObserver clears it and adds all of every list it receives.
     */
    public final ArrayList<StoreInfo> stores;

    public PickUpStoreListAdapter(List list, Location location, PickUpStoreView.PickUpStoreActionListener onStoreClick, int mask) {
        super(null, null, null, null, 14);
        // the location always starts out unset; it is assigned later
        this.repository = null;
        this.onStoreClick = onStoreClick;
        this.stores = new ArrayList<>();
    }

    @Override
    public BaseViewHolder<StoreInfo> createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // repository is read when each holder is created, so holders built while it is null keep
        // null, and only later holders see a newly assigned value.
        return new PickUpStoreListViewHolder(viewGroup, this.repository, this.onStoreClick);
    }
}
