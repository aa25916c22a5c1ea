/*
 * Reacts to a failed location settings check by trying to let the user fix the settings. A
 * resolvable failure opens the resolution dialog with request code 200; if that cannot be sent, or
 * the settings cannot be changed in place, the system location settings open with 201. Other
 * status codes and non-ApiException failures are ignored.
 */
package app.location.ui;

import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class LocationSettingsFailureListener implements OnFailureListener {
    public final LocationTracker owner;

    public LocationSettingsFailureListener(LocationTracker locationTracker) {
        this.owner = locationTracker;
    }

    @Override
    public final void onFailure(Exception exc) {
        LocationTracker locationTracker = this.owner;
        if (exc instanceof ApiException) {
            // 6: a resolution dialog can fix the settings; 8502: the settings cannot be changed from here
            int statusCode = ((ApiException) exc).getStatusCode();
            if (statusCode != 6) {
                if (statusCode != 8502) {
                    return;
                }
                locationTracker.activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 201);
                return;
            }
            // The cast relies on status 6 failures being ResolvableApiException instances.
            try {
                ((ResolvableApiException) exc).startResolutionForResult(locationTracker.activity, 200);
            } catch (IntentSender.SendIntentException e) {
                locationTracker.activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 201);
            }
        }
    }
}
