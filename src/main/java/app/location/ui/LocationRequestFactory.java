package app.location.ui;

import com.google.android.gms.location.LocationRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the request used for settings checks and updates: a 10 s interval, a 3 s fastest interval
 * marked as set explicitly, and a 50 m smallest displacement.
 */
public final class LocationRequestFactory extends Lambda<LocationRequest> implements Function0<LocationRequest> {
    public static final LocationRequestFactory INSTANCE = new LocationRequestFactory();

    public LocationRequestFactory() {
        super(0);
    }

    @Override
    public final LocationRequest invoke() {
        LocationRequest request = new LocationRequest();
        request.g(102);
        request.f(10000L);
        long fastestIntervalMillis = 3000L;
        // Validates the interval before it is written straight into the fields.
        LocationRequest.h(fastestIntervalMillis);
        request.d = true;
        request.c = fastestIntervalMillis;
        request.g_4 = 50.0F;
        return request;
    }
}
