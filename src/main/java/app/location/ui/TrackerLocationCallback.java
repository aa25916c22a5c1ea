/*
 * Update callback that LocationTracker registers for periodic fixes, feeding each one into the
 * tracker.
 */
package app.location.ui;


import app.loyalty.mobile.domain.address.model.Location;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Converts update results into Location values for the tracker.
 */
public final class TrackerLocationCallback extends LocationCallback {
    public final LocationTracker tracker;

    @Override
    public void onLocationResult(LocationResult locationResult) {
        LocationTracker tracker = this.tracker;
        android.location.Location location;
        Location newLocation;
        // Only the result's last location is used; a missing result or fix becomes null, which
        // notifyLocation ignores, and a fix equal to the cached one is also dropped there.
        if (locationResult != null && (location = locationResult.getLastLocation()) != null) {
            newLocation = new Location(location.getLatitude(), location.getLongitude());
        } else {
            newLocation = null;
        }
        tracker.notifyLocation(newLocation);
    }

    public TrackerLocationCallback(LocationTracker tracker) {
        super();
        this.tracker = tracker;
    }
}
