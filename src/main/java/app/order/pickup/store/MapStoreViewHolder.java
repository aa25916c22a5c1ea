/*
 * Holder for the store cards in the map screen's pager. It inflates pager_item_pick_up_store into
 * a PickUpStoreItemBinding whose root is a PickUpStoreView. On each bind, the view gets the shared
 * click listener and then the store together with the Location this holder was built with.
 */
package app.order.pickup.store;

import android.view.View;
import android.view.ViewGroup;

import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;
import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;
import app.ui.binding2.PickUpStoreItemBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.PickUpStoreView;

import java.util.Objects;

public final class MapStoreViewHolder extends BindingViewHolder {
    public final Location repository;
    public final PickUpStoreView.PickUpStoreActionListener onStoreClick;

    public MapStoreViewHolder(ViewGroup viewGroup, Location location, PickUpStoreView.PickUpStoreActionListener onStoreClick) {
        // The binding is built in a static helper because the super call must come first, before
        // any field of this holder can be set.
        super(inflateBinding(viewGroup));
        this.repository = location;
        this.onStoreClick = onStoreClick;
    }

    private static PickUpStoreItemBinding inflateBinding(ViewGroup viewGroup) {
        // With attachToRoot false, the parent only supplies layout params and the view is returned
        // unattached.
        View view = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.pager_item_pick_up_store, viewGroup, false);
        // A null root throws NullPointerException with the message "rootView" before the cast
        // below.
        Objects.requireNonNull(view, "rootView");
        // the layout's root is the store view itself
        PickUpStoreView storeView = (PickUpStoreView) view;
        // The same view is passed twice: once as the binding root and once as its storeView.
        return new PickUpStoreItemBinding(storeView, storeView);
    }

    @Override
    public void bind(Object obj) {
        // Anything other than a StoreInfo throws ClassCastException before the view is touched.
        StoreInfo storeInfo = (StoreInfo) obj;
        ((PickUpStoreItemBinding) this.binding).storeView.setOnStoreClick(this.onStoreClick);
        ((PickUpStoreItemBinding) this.binding).storeView.bind(storeInfo, this.repository);
    }
}
