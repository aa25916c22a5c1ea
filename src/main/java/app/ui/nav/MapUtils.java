package app.ui.nav;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.util.ViewUtilsKt;


public final class MapUtils {
    /**
     * Icon edge in pixels, taken from 35 units; used as the square that marker images are fitted
     * into.
     */
    public static final int iconSizePx = ViewUtilsKt.toPixels(35);

    public static final void whenMapLoaded(GoogleMap map, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // The block runs once the map reports that it has loaded.
        map.setOnMapLoadedCallback(new BlockCallbackAdapter(block));
    }

    /** The marker options of a store: its position and title, and its icon or its image. */
    public static final Single<MarkerOptions> loadMarker(LatLng position, String title, Integer iconResId, Context context, String imageUrl) {
        // The image may be fetched, so the options are made off the main thread.
        return Single.create(new MarkerOptionsLoader(position, title, iconResId, context, imageUrl))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
