package app.location.ui;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when the location settings check succeeds and starts updates.
 */
public final class LocationUpdatesStarter implements g.g.a.e.o.h_2 {
    public final LocationTracker tracker;

    @Override
    public final void onSuccess(Object locationSettingsResponse) {
        LocationTracker tracker = this.tracker;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        g.g.a.e.j.a locationProviderClient = tracker.getLocationProviderClient();
        LocationRequest locationRequest = tracker.getLocationRequest();
        g.g.a.e.j.b callback = tracker.getLocationCallback();
        // Updates arrive on the calling thread's looper, so this must run on a thread that has
        // one.
        locationProviderClient.f(locationRequest, callback, Looper.myLooper());
    }

    public LocationUpdatesStarter(LocationTracker tracker) {
        this.tracker = tracker;
    }
}
