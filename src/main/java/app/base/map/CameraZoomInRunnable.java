package app.base.map;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the fragment's map camera to a fixed point at zoom level 17, a close street-level view.
 */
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
        g.g.a.e.k.a cameraUpdate = g.g.a.e.d.a.E(latLng, 17.0f);
        g.g.a.e.k.b map = fragment.googleMap;
        // The map may not be ready yet or may already be released; then the move is skipped
        // without error.
        if (map != null) {
            try {
                g.g.a.e.d.a.k(cameraUpdate, "CameraUpdate must not be null.");
                map.a.u(cameraUpdate.a);
            } catch (RemoteException e) {
                // Wraps the checked remote failure so run() can rethrow it without declaring it.
                throw new RuntimeRemoteException(e);
            }
        }
    }
}
