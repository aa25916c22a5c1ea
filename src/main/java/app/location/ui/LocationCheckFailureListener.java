/*
 * Task failure listener that ignores the exception and calls the tracker's checkLocationSettings,
 * so any failure leads to a location settings check.
 */
package app.location.ui;

import com.google.android.gms.tasks.OnFailureListener;

public final class LocationCheckFailureListener implements OnFailureListener {
    public final LocationTracker owner;

    public LocationCheckFailureListener(LocationTracker locationTracker) {
        this.owner = locationTracker;
    }

    @Override
    public final void onFailure(Exception exc) {
        LocationTracker locationTracker = this.owner;
        locationTracker.checkLocationSettings();
    }
}
