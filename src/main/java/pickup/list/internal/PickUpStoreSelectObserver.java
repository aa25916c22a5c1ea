/*
 * LiveData observer on the list screen that hands each emitted StoreInfo to the fragment adapter's
 * updateItem to refresh that one store.
 */
package pickup.list.internal;

import androidx.lifecycle.Observer;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.list.PickUpStoreListFragment;

public final class PickUpStoreSelectObserver implements Observer {
    public final PickUpStoreListFragment fragment;

    public PickUpStoreSelectObserver(PickUpStoreListFragment pickUpStoreListFragment) {
        this.fragment = pickUpStoreListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PickUpStoreListFragment fragment = this.fragment;
        // A value that is not a StoreInfo throws ClassCastException; null passes through to
        // updateItem.
        StoreInfo storeInfo = (StoreInfo) obj;
        fragment.getAdapter().updateItem(storeInfo);
    }
}
