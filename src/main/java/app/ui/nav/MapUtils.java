package app.ui.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.RemoteException;

import app.util.ViewUtilsKt;

import g.g.a.e.k.n_2;

public final class MapUtils {
    /**
     * Icon edge in pixels, taken from 35 units; used as the square that marker images are fitted
     * into.
     */
    public static final int iconSizePx = ViewUtilsKt.toPixels(35);

    public static final void whenMapLoaded(g.g.a.e.k.b map, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        try {
            // keeps the checked RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            // The block runs once the map reports that it has loaded.
            map.a.z(new n_2(new BlockCallbackAdapter(block)));
        } catch (RemoteException e) {
            // The RemoteException is wrapped in an unchecked exception for the caller.
            throw new g.g.a.e.k.h.d(e);
        }
    }
}
