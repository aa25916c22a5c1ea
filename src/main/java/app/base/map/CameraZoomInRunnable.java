/*
 * Runnable that moves the given fragment's map camera to a captured position at zoom 17, and does
 * nothing if the map is not yet available.
 */
package app.base.map;


import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;

public final class CameraZoomInRunnable implements Runnable {
    public final LatLng $it;
    public final AddressMapFragment this$0;

    public CameraZoomInRunnable(LatLng latLng, AddressMapFragment addressMapFragment) {
        this.$it = latLng;
        this.this$0 = addressMapFragment;
    }

    @Override
    public final void run() {
        LatLng latLng = this.$it;
        AddressMapFragment fragment = this.this$0;
        Intrinsics.checkNotNullParameter(latLng, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GoogleMap map = fragment.getGoogleMap();
        if (map != null) {
            // The factory only works once a map exists.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17.0f);
            // moveCamera jumps without animation. Zoom 17 is five levels closer than the 12 used
            // by CameraZoomOutRunnable, and each level halves the visible width.
            map.moveCamera(cameraUpdate);
        }
    }
}
