/*
 * Rx Consumer that adds each received MarkerOptions to a captured map and links the resulting
 * marker to a captured store.
 */
package app.base.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import io.reactivex.rxjava3.functions.Consumer;

import com.google.android.gms.maps.model.MarkerOptions;

import app.client.feature.data.store.model.StoreInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerAddConsumer implements Consumer {
    public final GoogleMap $map;
    public final StoreInfo $store;

    public MarkerAddConsumer(GoogleMap map, StoreInfo storeInfo) {
        this.$map = map;
        this.$store = storeInfo;
    }

    @Override
    public final void accept(Object obj) {
        GoogleMap map = this.$map;
        StoreInfo storeInfo = this.$store;
        // Items must be MarkerOptions; anything else fails this cast with ClassCastException.
        MarkerOptions markerOptions = (MarkerOptions) obj;
        Intrinsics.checkNotNullParameter(map, "$map");
        Intrinsics.checkNotNullParameter(storeInfo, "$store");
        // Each accepted item adds one marker, and the tag set next lets any code holding the
        // marker read the StoreInfo back through getTag.
        Marker marker = map.addMarker(markerOptions);
        // tag the new marker with its store
        marker.setTag(storeInfo);
    }
}
