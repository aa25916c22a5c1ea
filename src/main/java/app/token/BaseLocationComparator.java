/*
 * Sorts stores by straight-line distance from a fixed base location, nearest first, using the
 * distance in meters that Android's distanceBetween returns.
 */
package app.token;

import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class BaseLocationComparator implements Comparator<StoreInfo> {
    public final Location baseLocation;

    public BaseLocationComparator(Location location2) {
        this.baseLocation = location2;
    }

    @Override
    public final int compare(StoreInfo storeInfo, StoreInfo storeInfo2) {
        Location location2 = this.baseLocation;
        Intrinsics.checkNotNullParameter(location2, "$baseLocation");
        Intrinsics.checkNotNullParameter(storeInfo, "store1");
        Intrinsics.checkNotNullParameter(storeInfo2, "store2");
        Location location22 = storeInfo.location;
        // Both distances start at 0, so a store without a location ranks as if it stood at the
        // base and sorts before stores that have one.
        float f2 = 0.0f;
        float f3 = 0.0f;
        if (location22 != null) {
            float[] fArr = new float[1];
            android.location.Location.distanceBetween(location2.latitude, location2.longitude, location22.latitude, location22.longitude, fArr);
            f3 = fArr[0];
        }
        Location location23 = storeInfo2.location;
        if (location23 != null) {
            float[] fArr2 = new float[1];
            android.location.Location.distanceBetween(location2.latitude, location2.longitude, location23.latitude, location23.longitude, fArr2);
            f2 = fArr2[0];
        }
        // For example, stores at 500 m and 1200 m give Float.compare(500, 1200) < 0, which puts
        // the 500 m store first.
        return Float.compare(f3, f2);
    }
}
