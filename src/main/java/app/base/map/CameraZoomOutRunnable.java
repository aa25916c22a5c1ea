/*
 * Runnable that jumps the store map's camera to a captured position at zoom 12, skipping the move
 * when the fragment has no map yet.
 */
package app.base.map;


import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;

public final class CameraZoomOutRunnable implements Runnable {
    public final LatLng $it;
    public final StoreMapFragment2 this$0;

    public CameraZoomOutRunnable(LatLng latLng, StoreMapFragment2 storeMapFragment2) {
        this.$it = latLng;
        this.this$0 = storeMapFragment2;
    }

    @Override
    public final void run() {
        LatLng latLng = this.$it;
        StoreMapFragment2 fragment = this.this$0;
        Intrinsics.checkNotNullParameter(latLng, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GoogleMap map = fragment.getGoogleMap();
        if (map != null) {
            // The factory only works once a map exists.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 12.0f);
            // Each zoom level doubles the scale, so zoom 12 spans 2^5, or 32, times the width
            // shown at the zoom 17 used by CameraZoomInRunnable.
            map.moveCamera(cameraUpdate);
        }
    }
}
