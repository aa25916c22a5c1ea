package app.address.search;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;

import app.loyalty.mobile.domain.address.model.Location;

/**
 * Keeps the map view and fragment together for the map-ready callback: once the map stops moving,
 * the address under its centre is looked up.
 */
public final class MapReadyCallback implements GoogleMap.OnCameraIdleListener {
    public final GoogleMap mapView;
    public final NewGlobalAddressFragment fragment;

    public MapReadyCallback(GoogleMap map, NewGlobalAddressFragment newGlobalAddressFragment) {
        this.mapView = map;
        this.fragment = newGlobalAddressFragment;
    }

    @Override
    public void onCameraIdle() {
        LatLng target = mapView.getCameraPosition().target;
        fragment.requireViewModel().resolveLocation(new Location(target.latitude, target.longitude), false);
    }
}
