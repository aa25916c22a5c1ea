package app.address.search;

import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;

/**
 * Keeps the map view and fragment together for the map-ready callback.
 */
public final class MapReadyCallback implements g.g.a.e.k.b.a {
    public final g.g.a.e.k.b mapView;
    public final NewGlobalAddressFragment fragment;

    public MapReadyCallback(g.g.a.e.k.b map, NewGlobalAddressFragment newGlobalAddressFragment) {
        this.mapView = map;
        this.fragment = newGlobalAddressFragment;
    }
}
