/*
 * Receives the location permission outcome from PermissionManager, both for the first request in
 * addObserver and for the retry after a 202 result.
 */
package app.location.ui;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda<Unit> implements Function1<PermissionResult, Unit> {
    public final LocationTracker tracker;

    @Override
    public Unit invoke(PermissionResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        // A grant continues the start chain by connecting the API client, which leads to
        // LocationTracker.onConnected; a refusal tells every live observer that location is
        // unavailable.
        if (result.isGranted) {
            Object[] args = new Object[0];
            Timber.e("Location permissions have been granted. Start calling location.", args);
            this.tracker.getGoogleApiClient().connect();
        } else {
            Object[] args = new Object[0];
            Timber.d("Location permissions has NOT been granted.", args);
            this.tracker.notifyLocationUnavailable();
        }

        return Unit.INSTANCE;
    }

    public PermissionResultHandler(LocationTracker tracker) {
        super(1);
        this.tracker = tracker;
    }
}
