/*
 * Click listener bound to one PickUpStoreMapFragment; on each click it reads the static
 * CurrentLocation.location at that moment and passes it to the fragment's moveCamera.
 */
package app.order.pickup.store;

import android.view.View;

import app.location.ui.CurrentLocation;
import app.base.map.StoreMapFragment2;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapFragment;

public final class MapActionClickListener implements View.OnClickListener {
    public final PickUpStoreMapFragment fragment;

    public MapActionClickListener(PickUpStoreMapFragment pickUpStoreMapFragment) {
        this.fragment = pickUpStoreMapFragment;
    }

    @Override
    public final void onClick(View view) {
        // The upcast means StoreMapFragment2's moveCamera is the method called, and any value of
        // the static field, null included, is passed as is.
        StoreMapFragment2 mapFragment = this.fragment;
        // Moves the camera through StoreMapFragment2 to the last known current location.
        mapFragment.moveCamera(CurrentLocation.location);
    }
}
