/*
 * Row holder for the pickup store list. It inflates recycler_item_pick_up_store into a
 * PickUpStoreBinding whose root is a PickUpStoreView. On each bind, it hides the view's menu,
 * binds the store with the Location given at construction, and then sets the click listener.
 */
package pickup.list.internal;

import android.view.View;
import android.view.ViewGroup;

import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;
import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;
import app.ui.binding2.PickUpStoreBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.PickUpStoreView;

import java.util.Objects;

public final class PickUpStoreListViewHolder extends BindingViewHolder {
    public final Location repository;
    public final PickUpStoreView.PickUpStoreActionListener onStoreClick;

    public PickUpStoreListViewHolder(ViewGroup viewGroup, Location location, PickUpStoreView.PickUpStoreActionListener onStoreClick) {
        // The binding comes from a static helper because nothing can run before the super call,
        // which needs the binding.
        super(inflateBinding(viewGroup));
        this.repository = location;
        this.onStoreClick = onStoreClick;
    }

    private static PickUpStoreBinding inflateBinding(ViewGroup viewGroup) {
        // attachToRoot is false: the parent provides only layout params and the view comes back
        // unattached.
        View view = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.recycler_item_pick_up_store, viewGroup, false);
        // A null root throws NullPointerException with the message "rootView" before the cast.
        Objects.requireNonNull(view, "rootView");
        // the layout's root is the store view itself
        PickUpStoreView storeView = (PickUpStoreView) view;
        // The single PickUpStoreView is both the binding root and its storeView.
        return new PickUpStoreBinding(storeView, storeView);
    }

    @Override
    public void bind(Object obj) {
        StoreInfo storeInfo = (StoreInfo) obj;
        PickUpStoreBinding binding = (PickUpStoreBinding) this.binding;
        // The menu is hidden on every bind, so a recycled row never keeps a visible menu; the map
        // holder makes no such call.
        binding.storeView.setMenuVisible(false);
        binding.storeView.bind(storeInfo, this.repository);
        binding.storeView.setOnStoreClick(this.onStoreClick);
    }
}
