/*
 * Starts periodic location updates once the settings check in
 * LocationTracker.checkLocationSettings succeeds; the settings response itself is not read.
 */
package app.location.ui;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdatesStarter implements OnSuccessListener<Object> {
    public final LocationTracker tracker;

    @Override
    public final void onSuccess(Object locationSettingsResponse) {
        LocationTracker tracker = this.tracker;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        FusedLocationProviderClient locationProviderClient = tracker.getLocationProviderClient();
        LocationRequest locationRequest = tracker.getLocationRequest();
        LocationCallback callback = tracker.getLocationCallback();
        // The listener runs on the main-thread executor, so Looper.myLooper() is the main looper
        // and TrackerLocationCallback results arrive there; the callback instance matches the one
        // removeObserver removes.
        locationProviderClient.requestLocationUpdates(locationRequest, callback, Looper.myLooper());
    }

    public LocationUpdatesStarter(LocationTracker tracker) {
        this.tracker = tracker;
    }
}
