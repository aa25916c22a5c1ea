/*
 * Opens a route between two locations in the Google Maps app by building a maps URL from their
 * coordinates and launching it. Any failure is logged and shown as a toast.
 */
package app.location.ui;

import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.loyalty.mobile.domain.address.model.Location;

import com.velmetor.loyalty.kirinti.R;

import org.jetbrains.annotations.Nullable;

public final class DirectionsLauncher {

    public static final void openGoogleMapsRoute(@Nullable Activity activity, @Nullable Location start, @Nullable Location finish) {
        // With no activity there is nothing to launch from or toast on, so the call returns
        // silently.
        if (activity == null) {
            return;
        }

        try {
            // A null start or finish puts the literal text "null" into both of its coordinates,
            // e.g. "saddr=null,null".
            String uri = "http://maps.google.com/maps?" +

                    "saddr=" +
                    (start == null ? null : start.latitude) +
                    "," +
                    (start == null ? null : start.longitude) +

                    "&daddr=" +

                    (finish == null ? null : finish.latitude) +
                    "," +
                    (finish == null ? null : finish.longitude);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
			// Naming the Maps activity explicitly makes startActivity throw when that app is
			// absent, and the catch below turns this into the not-found toast.
			intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            activity.startActivity(intent);
        } catch (Exception e) {
			Timber.e(e);
            Toast.makeText(activity, R.string.application_not_found, Toast.LENGTH_LONG).show();
        }
    }
}
