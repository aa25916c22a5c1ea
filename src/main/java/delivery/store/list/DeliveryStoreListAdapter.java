/*
 * Builds the rows of a store list: each row is a StoreViewHolder that gets the adapter's current
 * storeProvider location and the parent view group.
 */
package delivery.store.list;

import android.view.ViewGroup;

import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStoreListAdapter extends BaseListAdapter<StoreInfo> {
    public Location storeProvider;

    public DeliveryStoreListAdapter() {
        // Leaves storeProvider null, so rows built before it is assigned get no location.
        this(null, 1);
    }

    /**
     * Whatever mask is passed, storeProvider starts as the passed provider and may be set
     * afterwards.
     */
    public DeliveryStoreListAdapter(Location storeProvider, int mask) {
        super(null, null, null, null, 15);
        int defaultBit = mask & 1;
        this.storeProvider = storeProvider;
    }

    @Override
    public BaseViewHolder<StoreInfo> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The provider is read when a holder is created, so reassigning storeProvider later only
        // affects holders created after that.
        return new StoreViewHolder(this.storeProvider, viewGroup);
    }
}
