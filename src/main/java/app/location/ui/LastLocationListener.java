/*
 * Handles the last-known-location lookup started in LocationTracker.onConnected, running on the
 * main thread.
 */
package app.location.ui;


import app.loyalty.mobile.domain.address.model.Location;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class LastLocationListener implements OnSuccessListener<Object> {
    public final LocationTracker tracker;

    @Override
    public final void onSuccess(Object result) {
        LocationTracker tracker = this.tracker;
        android.location.Location location = (android.location.Location) result;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        // A present fix is converted to the domain Location by latitude and longitude and goes
        // through notifyLocation, which ignores it if it equals the cached value.
        if (location != null) {
            tracker.notifyLocation(new Location(location.getLatitude(), location.getLongitude()));
        } else {
            // No last known location: check the location settings and request updates
            tracker.checkLocationSettings();
        }
    }

    public LastLocationListener(LocationTracker tracker) {
        this.tracker = tracker;
    }
}
