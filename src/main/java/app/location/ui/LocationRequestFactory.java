/*
 * Builds the LocationRequest that both the settings check and the update requests use; its single
 * INSTANCE is the tracker's lazy factory for that request.
 */
package app.location.ui;

import com.google.android.gms.location.LocationRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationRequestFactory extends Lambda<LocationRequest> implements Function0<LocationRequest> {
    public static final LocationRequestFactory INSTANCE = new LocationRequestFactory();

    public LocationRequestFactory() {
        super(0);
    }

    @Override
    public final LocationRequest invoke() {
        // Example: updates come about every 10 s, never faster than every 3 s, and only after at
        // least 50 m of movement.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        request.setInterval(10000L);
        long fastestIntervalMillis = 3000L;
        request.setFastestInterval(fastestIntervalMillis);
        request.setSmallestDisplacement(50.0F);
        return request;
    }
}
