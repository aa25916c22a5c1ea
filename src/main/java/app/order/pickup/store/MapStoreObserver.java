/*
 * LiveData observer that refreshes one entry in the map fragment's store collection: each emitted
 * value is treated as a StoreInfo and passed to getStores().updateItem.
 */
package app.order.pickup.store;

import androidx.lifecycle.Observer;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapFragment;

public final class MapStoreObserver implements Observer {
    public final PickUpStoreMapFragment fragment;

    public MapStoreObserver(PickUpStoreMapFragment pickUpStoreMapFragment) {
        this.fragment = pickUpStoreMapFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PickUpStoreMapFragment fragment = this.fragment;
        // A non-StoreInfo value throws ClassCastException here; a null passes the cast and reaches
        // updateItem unchanged.
        StoreInfo storeInfo = (StoreInfo) obj;
        fragment.getStores().updateItem(storeInfo);
    }
}
