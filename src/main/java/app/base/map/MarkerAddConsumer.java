package app.base.map;

import io.reactivex.rxjava3.functions.Consumer;
import android.os.RemoteException;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.client.feature.data.store.model.StoreInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds one marker for a store and tags it with that store, so later marker handling can read the
 * store back.
 */
public final class MarkerAddConsumer implements Consumer {
    public final g.g.a.e.k.b $map;
    public final StoreInfo $store;

    public MarkerAddConsumer(g.g.a.e.k.b map, StoreInfo storeInfo) {
        this.$map = map;
        this.$store = storeInfo;
    }

    @Override
    public final void b(Object obj) {
        g.g.a.e.k.b map = this.$map;
        StoreInfo storeInfo = this.$store;
        MarkerOptions markerOptions = (MarkerOptions) obj;
        Intrinsics.checkNotNullParameter(map, "$map");
        Intrinsics.checkNotNullParameter(storeInfo, "$store");
        g.g.a.e.k.h.b marker;
        try {
            g.g.a.e.d.a.k(markerOptions, "MarkerOptions must not be null.");
            g.g.a.e.i.h.i_2 markerDelegate = map.a.I(markerOptions);
            // A null delegate leaves marker null, and the tagging step below then throws a
            // NullPointerException.
            if (markerDelegate != null) {
                marker = new g.g.a.e.k.h.b(markerDelegate);
            } else {
                marker = null;
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // tag the new marker with its store
        try {
            marker.a.w(new g.g.a.e.g.d<>(storeInfo));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
