package app.location.ui;

import android.location.Location;

import address.repository.model.Location2;

import com.google.android.gms.location.LocationResult;

/**
 * Converts update results into Location2 values for the tracker.
 */
public final class TrackerLocationCallback extends g.g.a.e.j.b {
    public final LocationTracker tracker;

    @Override
    public void onLocationResult(LocationResult locationResult) {
        LocationTracker tracker = this.tracker;
        Location location;
        Location2 newLocation;
        // A missing result or location is passed on as null, which notifyLocation ignores.
        if (locationResult != null && (location = locationResult.f()) != null) {
            newLocation = new Location2(location.getLatitude(), location.getLongitude());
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
