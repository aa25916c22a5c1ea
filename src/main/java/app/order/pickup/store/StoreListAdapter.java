/*
 * Adapts a list of StoreInfo items for a recycler, building each row as a MapStoreViewHolder that
 * receives the adapter's current selection and the shared store action listener. The listener is
 * required and kept for the adapter's whole life, while selection starts out null and can be
 * reassigned at any time.
 */
package app.order.pickup.store;

import android.view.ViewGroup;

import app.loyalty.mobile.domain.address.model.Location;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.client.feature.data.store.model.StoreInfo;
import com.velmetor.loyalty.presentation.views.PickUpStoreView;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StoreListAdapter extends BaseListAdapter<StoreInfo> {

	/**
	 * Read each time a row holder is created, so a new value reaches only holders built after the
	 * change; holders already made keep what they were given.
	 */
	public Location selection;
	public final PickUpStoreView.PickUpStoreActionListener storeClickListener;

	public StoreListAdapter(List<? extends StoreInfo> list, Location location, PickUpStoreView.PickUpStoreActionListener listener, int i) {
		// The base adapter gets the list, nulls and the mask 14; the location argument is not
		// passed on or stored here.
		super(list, null, null, null, 14);
		Intrinsics.checkNotNullParameter(listener, "onStoreClick");
		int listDefaultFlag = i & 1;
		int locationDefaultFlag = i & 2;
		this.selection = null;
		this.storeClickListener = listener;
	}

	@Override // app.recycler.adapter.BaseListAdapter
	public BaseViewHolder<StoreInfo> createItemViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		return new MapStoreViewHolder(viewGroup, this.selection, this.storeClickListener);
	}
}
