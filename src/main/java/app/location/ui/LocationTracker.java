/*
 * Tracks device location for weakly held observers and fans each new position out to them. The
 * first addObserver starts a chain: a Play services check, a location permission request, a
 * GoogleApiClient connect, then a last-location read, and when no last location exists a settings
 * check followed by periodic updates into TrackerLocationCallback. Every fix comes back through
 * notifyLocation, which caches the latest value in CurrentLocation.location and drops repeats.
 * Removing the last live observer stops updates, disconnects, and resets locationStarted so a
 * later addObserver runs the whole chain again.
 */
package app.location.ui;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.collection.ArrayMap;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import app.loyalty.mobile.domain.address.model.Location;
import app.splash.FragmentUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationTracker implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final Activity activity;

    /**
     * Guards the start chain: set by the first addObserver and cleared only by removeObserver once
     * no live observer remains.
     */
    public final AtomicBoolean locationStarted;

    public final PermissionManager permissionManager;

    /**
     * WeakReference keeps identity equality, so adding the same observer twice stores two entries
     * and it is then notified twice; entries whose referent was collected are skipped by the loops
     * below.
     */
    public final HashSet<WeakReference<LocationObserver>> listeners;

    /**
     * Handle of the PermissionBus subscription made in addObserver, disposed during teardown in
     * removeObserver.
     */
    public Disposable locationSubscription;

    /**
     * The lazy holders are filled with factories in the constructor; the getters below read them,
     * and checkLocationSettings reads locationSettingsClient$delegate directly.
     */
    public final Lazy googleApiClient$delegate;

    public final Lazy locationRequest$delegate;

    public final Lazy locationProviderClient$delegate;

    public final Lazy locationSettingsClient$delegate;

    public final Lazy locationCallback$delegate;

    public final GoogleApiClient getGoogleApiClient() {
        return (GoogleApiClient) this.googleApiClient$delegate.getValue();
    }

    public final LocationCallback getLocationCallback() {
        return (LocationCallback) this.locationCallback$delegate.getValue();
    }

    public final FusedLocationProviderClient getLocationProviderClient() {
        return (FusedLocationProviderClient) this.locationProviderClient$delegate.getValue();
    }

    public final LocationRequest getLocationRequest() {
        return (LocationRequest) this.locationRequest$delegate.getValue();
    }

    /**
     * Reaches every observer still reachable; used for connection failure, connection suspension
     * and refused permission.
     */
    public final void notifyLocationUnavailable() {
        for (WeakReference listenerRef : this.listeners) {
            LocationObserver listener = (LocationObserver) listenerRef.get();
            if (listener == null) {
                continue;
            }
            listener.onLocationUnavailable();
        }
    }

    /**
     * Observers are told location is unavailable whatever the cause code is.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        notifyLocationUnavailable();
    }

    /**
     * Runs after PermissionResultHandler connects the client; the last location is read from the
     * fused provider client, and both listeners run on the main thread, the success one publishing
     * the fix or falling back to a settings check.
     */
    @Override
    public void onConnected(final Bundle bundle) {
        Task<android.location.Location> task = getLocationProviderClient().getLastLocation();
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new LastLocationListener(this));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new LocationCheckFailureListener(this));
    }

    /**
     * A failed connection ends the chain for now; observers hear onLocationUnavailable.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Intrinsics.checkNotNullParameter(connectionResult, "connectionResult");
        notifyLocationUnavailable();
    }

    /**
     * Null is ignored, and a location equal (by equals) to the cached one is dropped; otherwise
     * the cache is updated first, then observers are called. Example: fixes A, A, B reach
     * observers as A then B.
     */
    public final void notifyLocation(Location location) {
        if (location != null) {
            if (!Intrinsics.areEqual(location, CurrentLocation.location)) {
                CurrentLocation.location = location;
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    LocationObserver listener = (LocationObserver) ((WeakReference) iterator.next()).get();
                    if (listener == null) {
                        continue;
                    }
                    listener.onLocationReceived(location);
                }
            }
        }
        return;
    }

    /**
     * Checks the device location settings before location updates are requested.
     */
    public final void checkLocationSettings() {
        // Builds a settings check for the one shared LocationRequest, with setAlwaysShow(true) so
        // Play services always offers its resolution dialog; success goes to
        // LocationUpdatesStarter and failure to LocationSettingsFailureListener, both on the main
        // thread.
        final ArrayList locations = new ArrayList();
        LocationRequest locationRequest = getLocationRequest();
        if (locationRequest != null) {
            locations.add(locationRequest);
        }
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locations).setAlwaysShow(true).build();
        SettingsClient locationSettingsClient = (SettingsClient) this.locationSettingsClient$delegate.getValue();
        Task result = locationSettingsClient.checkLocationSettings(locationSettingsRequest);
        result.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new LocationUpdatesStarter(this));
        result.addOnFailureListener(TaskExecutors.MAIN_THREAD, new LocationSettingsFailureListener(this));
    }

    /**
     * A new observer gets the cached location at once if one exists; only a call made while
     * locationStarted is false runs the start chain, later calls just register and replay.
     */
    public final void addObserver(LocationObserver locationObserver) {
        listeners.add(new WeakReference(locationObserver));
        Location location = CurrentLocation.location;
        if (location != null) {
            locationObserver.onLocationReceived(location);
        }
        if (locationStarted.get()) {
            return;
        }
        locationStarted.set(true);
        // Cleared so the first fix of this run is not dropped as a repeat of a value cached by an
        // earlier run.
        CurrentLocation.location = null;
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        // Zero is ConnectionResult.SUCCESS, meaning Play services can be used.
        int statusCode = instance.isGooglePlayServicesAvailable(activity);
        // Plain 1/0 flag that decides below whether the permission request runs now.
        int servicesAvailable = 1;
        // A nonzero status means services are unavailable; a resolution dialog is shown when the
        // error is resolvable, and tracking then waits for its 202 result with locationStarted
        // still true.
        if (statusCode != 0) {
            if (instance.isUserResolvableError(statusCode)) {
                Dialog dialog = instance.getErrorDialog(activity, statusCode, 202);
                if (dialog != null) {
                    dialog.show();
                }
            }
            servicesAvailable = 0;
        }
        // Receives request and result code pairs from PermissionBus while locationSubscription is
        // active, with -1 being Activity.RESULT_OK. Worked cases: (200, -1) and (201, any) start
        // updates, (202, -1) asks for permission again, and (200, 0) or (202, 0) does nothing.
        final class PermissionResultAction extends Lambda<Unit> implements Function1<SharedData, Unit> {
            @Override
            public Unit invoke(SharedData sharedData) {
                Intrinsics.checkNotNullParameter(sharedData, "it");
                LocationTracker tracker = LocationTracker.this;
                int requestCode = sharedData.requestCode;
                int resultCode = sharedData.resultCode;
                // On RESULT_OK: 200 starts updates directly, 202 requests the permission again.
                // 201, the system settings screen, answers no result, so any return starts updates.
                if ((requestCode != 200 || resultCode != -1) && requestCode != 201) {
                    if (requestCode == 202 && resultCode == -1) {
                        tracker.permissionManager.requestPermission(PermissionType.LOCATION_PERMISSION, new PermissionResultHandler(tracker));
                    }
                } else {
                    // Looper.myLooper() ties update delivery to the looper of the thread running
                    // this bus callback.
                    tracker.getLocationProviderClient().requestLocationUpdates(tracker.getLocationRequest(), tracker.getLocationCallback(), Looper.myLooper());
                }
                return Unit.INSTANCE;
            }

            public PermissionResultAction() {
                super(1);
            }
        }
        // Subscribed even when Play services is missing, so a 202 result from the error dialog can
        // continue the chain through a new permission request.
        locationSubscription = PermissionBus.subscribe(PermissionBus.INSTANCE, null, null, new PermissionResultAction(), 3);
        // Without usable services the permission request waits for that dialog result instead of
        // running now.
        if (servicesAvailable == 0) {
            return;
        }
        // A grant connects the API client and continues in onConnected; a refusal reports
        // unavailable to every observer.
        permissionManager.requestPermission(PermissionType.LOCATION_PERMISSION, new PermissionResultHandler(this));
    }

    /**
     * Removes every entry whose referent equals the given observer, then tears down only if no
     * remaining entry still holds a live observer; collected referents count as absent.
     */
    public final void removeObserver(LocationObserver locationObserver) {
        HashSet listeners = this.listeners;
        ArrayList list = new ArrayList();
        for (Object element : listeners) {
            if (Intrinsics.areEqual(((WeakReference) element).get(), locationObserver)) {
                list.add(element);
            }
        }
        this.listeners.removeAll(list);
        HashSet remaining = this.listeners;
        boolean noActiveObservers;
        if (remaining instanceof Collection && remaining.isEmpty()) {
            noActiveObservers = true;
        } else {
            noActiveObservers = true;
            Iterator iterator1 = remaining.iterator();
            while (iterator1.hasNext()) {
                if (((WeakReference) iterator1.next()).get() != null) {
                    noActiveObservers = false;
                    break;
                }
            }
        }
        // Teardown disposes the bus subscription so later results cannot restart updates, drops
        // the cache, stops updates with the same callback instance that started them, disconnects,
        // and only then clears locationStarted so the next addObserver runs the full chain.
        if (noActiveObservers) {
            if (this.locationSubscription != null) {
                Disposable subscription = this.locationSubscription;
                subscription.dispose();
            }
            CurrentLocation.location = null;
            FusedLocationProviderClient providerClient = getLocationProviderClient();
            LocationCallback callback = getLocationCallback();
            providerClient.removeLocationUpdates(callback);
            if (getGoogleApiClient().isConnected()) {
                getGoogleApiClient().disconnect();
            }
            locationStarted.set(false);
        }
    }

    /**
     * Stores the activity and permission manager and puts a factory into each lazy holder;
     * tracking does not begin until addObserver.
     */
    public LocationTracker(Activity activity, PermissionManager permissionManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.activity = activity;
        this.permissionManager = permissionManager;
        this.locationStarted = new AtomicBoolean(false);
        this.listeners = new HashSet();
        // GoogleApiClient.Builder(activity) with this tracker as connection callbacks and failure
        // listener and the location services API
        final class GoogleApiClientFactory extends Lambda<GoogleApiClient> implements Function0<GoogleApiClient> {
            @Override
            public GoogleApiClient invoke() {
                return new GoogleApiClient.Builder(LocationTracker.this.activity).addConnectionCallbacks(LocationTracker.this)
                        .addOnConnectionFailedListener(LocationTracker.this).addApi(LocationServices.API).build();
            }

            public GoogleApiClientFactory() {
                super(0);
            }
        }

        this.googleApiClient$delegate = FragmentUtils.createLazy(new GoogleApiClientFactory());
        // The shared singleton factory, so every tracker's request carries the same interval,
        // priority and displacement settings.
        this.locationRequest$delegate = FragmentUtils.createLazy(LocationRequestFactory.INSTANCE);
        final class LocationProviderClientFactory extends Lambda<FusedLocationProviderClient> implements Function0<FusedLocationProviderClient> {
            @Override
            public FusedLocationProviderClient invoke() {
                Activity trackerActivity = LocationTracker.this.activity;
                return LocationServices.getFusedLocationProviderClient(trackerActivity);
            }

            public LocationProviderClientFactory() {
                super(0);
            }
        }
        this.locationProviderClient$delegate = FragmentUtils.createLazy(new LocationProviderClientFactory());
        final class LocationSettingsClientFactory extends Lambda<SettingsClient> implements Function0<SettingsClient> {
            @Override
            public SettingsClient invoke() {
                Activity trackerActivity = LocationTracker.this.activity;
                return LocationServices.getSettingsClient(trackerActivity);
            }

            public LocationSettingsClientFactory() {
                super(0);
            }
        }
        this.locationSettingsClient$delegate = FragmentUtils.createLazy(new LocationSettingsClientFactory());
        // The callback bound to this tracker; requestLocationUpdates and removeLocationUpdates
        // both receive the instance this holder yields, and removal only matches that same
        // instance.
        final class TrackerCallbackFactory extends Lambda<TrackerLocationCallback> implements Function0<TrackerLocationCallback> {
            @Override
            public TrackerLocationCallback invoke() {
                return new TrackerLocationCallback(LocationTracker.this);
            }

            public TrackerCallbackFactory() {
                super(0);
            }
        }
        this.locationCallback$delegate = FragmentUtils.createLazy(new TrackerCallbackFactory());
    }
}
