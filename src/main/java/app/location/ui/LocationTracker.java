package app.location.ui;

import io.reactivex.rxjava3.disposables.Disposable;
import androidx.collection.ArrayMap;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import app.loyalty.mobile.domain.address.model.Location;
import app.common.util.Lazies;

import g.g.a.e.f.m.l.o2;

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

/**
 * Tracks the device location for a set of weakly held observers, and acts as both connection
 * callbacks and connection-failure listener for its API client.
 */
public final class LocationTracker implements g.g.a.e.f.m.e_2.a, g.g.a.e.f.m.e_2.b {
    public final Activity activity;

    /**
     * Set while updates are running, so only the first observer starts the permission and
     * connection flow.
     */
    public final AtomicBoolean locationStarted;

    public final PermissionManager permissionManager;

    /**
     * Weak references let an observer be collected without being removed; every loop skips cleared
     * entries.
     */
    public final HashSet<WeakReference<LocationObserver>> listeners;

    /**
     * Permission bus subscription; it is disposed once no live observer is left.
     */
    public Disposable locationSubscription;

    public final Lazy googleApiClient$delegate;

    public final Lazy locationRequest$delegate;

    public final Lazy locationProviderClient$delegate;

    public final Lazy locationSettingsClient$delegate;

    public final Lazy locationCallback$delegate;

    public final g.g.a.e.f.m.e_2 getGoogleApiClient() {
        return (g.g.a.e.f.m.e_2) this.googleApiClient$delegate.getValue();
    }

    public final g.g.a.e.j.b getLocationCallback() {
        return (g.g.a.e.j.b) this.locationCallback$delegate.getValue();
    }

    public final g.g.a.e.j.a getLocationProviderClient() {
        return (g.g.a.e.j.a) this.locationProviderClient$delegate.getValue();
    }

    public final LocationRequest getLocationRequest() {
        return (LocationRequest) this.locationRequest$delegate.getValue();
    }

    /**
     * Cleared references are skipped, not removed from the set.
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
     * A suspended connection is reported to observers as no location.
     */
    @Override
    public void h(int cause) {
        notifyLocationUnavailable();
    }

    @Override
    public void P(final Bundle bundle) {
        g.g.a.e.o.l_2<Location> task = getLocationProviderClient().d();
        task.g(g.g.a.e.o.n_2.a, new LastLocationListener(this));
        task.e(g.g.a.e.o.n_2.a, new LastLocationFailureListener(this));
    }

    @Override
    public void y(g.g.a.e.f.b connectionResult) {
        Intrinsics.checkNotNullParameter(connectionResult, "connectionResult");
        notifyLocationUnavailable();
    }

    /**
     * Null and unchanged locations are dropped, so observers hear only of real changes.
     * CurrentLocation is updated before the loop, so an observer added during it still gets the
     * new value.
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
        // An empty list is possible if the lazy request is null; the settings check then covers no
        // request.
        final ArrayList locations = new ArrayList();
        LocationRequest locationRequest = getLocationRequest();
        if (locationRequest != null) {
            locations.add(locationRequest);
        }
        g.g.a.e.j.d locationSettingsRequest = new g.g.a.e.j.d(locations, true, false, null);
        g.g.a.e.f.m.d locationSettingsClient = (g.g.a.e.j.h_2) this.locationSettingsClient$delegate.getValue();
        g.g.a.e.f.m.l.r_2.a taskBuilder = new g.g.a.e.f.m.l.r_2.a<>();
        taskBuilder.a_4 = new g.g.a.e.j.h0(locationSettingsRequest);
        taskBuilder.d = 2426;
        g.g.a.e.o.l_2 result = locationSettingsClient.c(0, taskBuilder.a());
        // Updates start only after the settings check succeeds.
        result.g(g.g.a.e.o.n_2.a, new LocationUpdatesStarter(this));
        result.e(g.g.a.e.o.n_2.a, new LocationSettingsFailureListener(this));
    }

    /**
     * A location already known is sent at once, even when tracking is running.
     */
    public final void addObserver(LocationObserver locationObserver) {
        listeners.add(new WeakReference(locationObserver));
        Location location = CurrentLocation.location;
        if (location != null) {
            locationObserver.onLocationReceived(location);
        }
        // Only the first observer goes on to clear the cached location and start the flow below.
        if (locationStarted.get()) {
            return;
        }
        locationStarted.set(true);
        CurrentLocation.location = null;
        Object availabilityLock = g.g.a.e.f.e_2.c;
        g.g.a.e.f.e_2 instance = g.g.a.e.f.e_2.d;
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        int statusCode = instance.e(activity);
        int servicesAvailable = 1;
        // A nonzero status means services are unavailable; a resolution dialog is shown when the
        // error is resolvable, and tracking then stops with locationStarted still true.
        if (statusCode != 0) {
            if (instance.f(statusCode)) {
                // 202 is the request code whose RESULT_OK later asks for the permission again.
                Dialog dialog = instance.d(activity, statusCode, 202);
                if (dialog != null) {
                    dialog.show();
                }
            }
            servicesAvailable = 0;
        }
        if (servicesAvailable == 0) {
            return;
        }
        final class PermissionResultAction extends Lambda<Unit> implements Function1<SharedData, Unit> {
            @Override
            public Unit invoke(SharedData sharedData) {
                Intrinsics.checkNotNullParameter(sharedData, "it");
                LocationTracker tracker = LocationTracker.this;
                int requestCode = sharedData.requestCode;
                int resultCode = sharedData.resultCode;
                // On RESULT_OK: 200/201 start updates directly, 202 requests the permission again
                if (requestCode != 200 && requestCode != 201 || resultCode != -1) {
                    if (requestCode == 202 && resultCode == -1) {
                        tracker.permissionManager.requestPermission(PermissionType.LOCATION_PERMISSION, new PermissionResultHandler(tracker));
                    }
                } else {
                    tracker.getLocationProviderClient().f(tracker.getLocationRequest(), tracker.getLocationCallback(), Looper.myLooper());
                }
                return Unit.INSTANCE;
            }

            public PermissionResultAction() {
                super(1);
            }
        }
        // The subscription must exist before the permission is requested, so that its result is
        // not missed.
        locationSubscription = PermissionBus.subscribe$default(PermissionBus.INSTANCE, null, null, new PermissionResultAction(), 3);
        permissionManager.requestPermission(PermissionType.LOCATION_PERMISSION, new PermissionResultHandler(this));
    }

    /**
     * Removes every entry pointing at this observer. When no live reference is left, it stops
     * updates, disconnects, clears the cached location and allows a later restart.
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
        // Cleared references count as no observer, so a set holding only dead entries also stops
        // tracking.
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
        if (noActiveObservers) {
            if (this.locationSubscription != null) {
                Disposable subscription = this.locationSubscription;
                subscription.dispose();
            }
            CurrentLocation.location = null;
            g.g.a.e.j.a providerClient = getLocationProviderClient();
            g.g.a.e.j.b callback = getLocationCallback();
            providerClient.e(callback);
            if (getGoogleApiClient().f()) {
                getGoogleApiClient().e();
            }
            locationStarted.set(false);
        }
    }

    public LocationTracker(Activity activity, PermissionManager permissionManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        this.activity = activity;
        this.permissionManager = permissionManager;
        this.locationStarted = new AtomicBoolean(false);
        this.listeners = new HashSet();
        // Inlined GoogleApiClient.Builder(activity) with this tracker as connection callbacks and
        // failure listener and the location services API
        final class GoogleApiClientFactory extends Lambda<g.g.a.e.f.m.e_2> implements Function0<g.g.a.e.f.m.e_2> {
            @Override
            public g.g.a.e.f.m.e_2 invoke() {
                Context context = LocationTracker.this.activity;
                Set scopes = new HashSet<>();
                Set requiredScopes = new HashSet<>();
                ArrayMap optionalApis = new ArrayMap<>();
                ArrayMap apis = new ArrayMap<>();
                Object availabilityLock = g.g.a.e.f.e_2.c;
                g.g.a.e.f.e_2 availability = g.g.a.e.f.e_2.d;
                g.g.a.e.f.m.a.a_2<g.g.a.e.m.b.a, g.g.a.e.m.a> signInClientBuilder = g.g.a.e.m.f_2.c;
                ArrayList<g.g.a.e.f.m.e_2.a> connectionCallbacks = new ArrayList<>();
                ArrayList<g.g.a.e.f.m.e_2.b> connectionFailedListeners = new ArrayList<>();
                Looper mainLooper = context.getMainLooper();
                String packageName = context.getPackageName();
                String contextClassName = context.getClass().getName();
                LocationTracker callbacksListener = LocationTracker.this;
                g.g.a.e.d.a.k(callbacksListener, "Listener must not be null");
                connectionCallbacks.add(callbacksListener);
                LocationTracker failedListener = LocationTracker.this;
                g.g.a.e.d.a.k(failedListener, "Listener must not be null");
                connectionFailedListeners.add(failedListener);
                g.g.a.e.f.m.a locationApi = g.g.a.e.j.c.a;
                g.g.a.e.d.a.k(locationApi, "Api must not be null");
                apis.put(locationApi, null);
                g.g.a.e.d.a.k(locationApi.a_4, "Base client builder must not be null");
                List impliedScopes = Collections.emptyList();
                requiredScopes.addAll(impliedScopes);
                scopes.addAll(impliedScopes);
                g.g.a.e.d.a.e(!apis.isEmpty(), "must call addApi() to add at least one API");
                g.g.a.e.m.a defaultSignInOptions = g.g.a.e.m.a.b;
                g.g.a.e.f.m.a<g.g.a.e.m.a> signInApi = g.g.a.e.m.f_2.e;
                g.g.a.e.m.a signInOptions = apis.containsKey(signInApi) ? (g.g.a.e.m.a) apis.get(signInApi) : defaultSignInOptions;
                g.g.a.e.f.n.d clientSettings = new g.g.a.e.f.n.d(null, scopes, optionalApis, 0, null, packageName, contextClassName, signInOptions);
                Map optionalApiSettings = clientSettings.d;
                ArrayMap apiOptionality = new ArrayMap<>();
                ArrayMap clients = new ArrayMap<>();
                ArrayList<o2> apiCallbacks = new ArrayList<>();
                Iterator iterator = apis.keySet().iterator();
                g.g.a.e.f.m.a signInProvidingApi = null;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boolean optional = false;
                    if (!hasNext) {
                        break;
                    }
                    g.g.a.e.f.m.a api = (g.g.a.e.f.m.a) iterator.next();
                    Object apiOptions = apis.get(api);
                    if (optionalApiSettings.get(api) != null) {
                        optional = true;
                    }
                    apiOptionality.put(api, optional);
                    o2 callbackWrapper = new o2(api, optional);
                    apiCallbacks.add(callbackWrapper);
                    g.g.a.e.f.m.a.a_2 clientBuilder = api.a_4;
                    Objects.requireNonNull(clientBuilder, "null reference");
                    g.g.a.e.f.m.a.f_2 client = clientBuilder.a(context, mainLooper, clientSettings, apiOptions, callbackWrapper, callbackWrapper);
                    clients.put(api.b, client);
                    // Only one API may provide sign-in; a second one throws.
                    if (client.d()) {
                        if (signInProvidingApi != null) {
                            String apiName = api.c;
                            String otherApiName = signInProvidingApi.c;
                            // The added 21 is the length of " cannot be used with ".
                            int capacity = String.valueOf(apiName).length() + 21 + String.valueOf(otherApiName).length();
                            String message = g.b.a.a.a.G(new StringBuilder(capacity), apiName, " cannot be used with ", otherApiName);
                            throw new IllegalStateException(message);
                        }
                        signInProvidingApi = api;
                    }
                }
                if (signInProvidingApi != null) {
                    boolean equals = scopes.equals(requiredScopes);
                    Object[] args = {signInProvidingApi.c};
                    if (!equals) {
                        String message = String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.",
                                args);
                        throw new IllegalStateException(message);
                    }
                }
                int signInMode = g.g.a.e.f.m.l.q0.h(clients.values(), true);
                ReentrantLock lock = new ReentrantLock();
                g.g.a.e.f.m.l.q0 googleApiClient = new g.g.a.e.f.m.l.q0(context, lock, mainLooper, clientSettings, availability, signInClientBuilder,
                        apiOptionality, connectionCallbacks, connectionFailedListeners, clients, -1, signInMode, apiCallbacks);
                Set<g.g.a.e.f.m.e_2> allClients = g.g.a.e.f.m.e_2.a_4;
                // The global client set is shared, so additions are synchronized.
                synchronized (allClients) {
                    allClients.add(googleApiClient);
                }
                return googleApiClient;
            }

            public GoogleApiClientFactory() {
                super(0);
            }
        }

        this.googleApiClient$delegate = Lazies.createLazy(new GoogleApiClientFactory());
        this.locationRequest$delegate = Lazies.createLazy(LocationRequestFactory.INSTANCE);
        final class LocationProviderClientFactory extends Lambda<g.g.a.e.j.a> implements Function0<g.g.a.e.j.a> {
            @Override
            public g.g.a.e.j.a invoke() {
                Activity trackerActivity = LocationTracker.this.activity;
                g.g.a.e.f.m.a<g.g.a.e.f.m.a.d.c> locationApi = g.g.a.e.j.c.a;
                return new g.g.a.e.j.a(trackerActivity);
            }

            public LocationProviderClientFactory() {
                super(0);
            }
        }
        this.locationProviderClient$delegate = Lazies.createLazy(new LocationProviderClientFactory());
        final class LocationSettingsClientFactory extends Lambda<g.g.a.e.j.h_2> implements Function0<g.g.a.e.j.h_2> {
            @Override
            public g.g.a.e.j.h_2 invoke() {
                Activity trackerActivity = LocationTracker.this.activity;
                g.g.a.e.f.m.a<g.g.a.e.f.m.a.d.c> locationApi = g.g.a.e.j.c.a;
                return new g.g.a.e.j.h_2(trackerActivity);
            }

            public LocationSettingsClientFactory() {
                super(0);
            }
        }
        this.locationSettingsClient$delegate = Lazies.createLazy(new LocationSettingsClientFactory());
        final class TrackerCallbackFactory extends Lambda<TrackerLocationCallback> implements Function0<TrackerLocationCallback> {
            @Override
            public TrackerLocationCallback invoke() {
                return new TrackerLocationCallback(LocationTracker.this);
            }

            public TrackerCallbackFactory() {
                super(0);
            }
        }
        this.locationCallback$delegate = Lazies.createLazy(new TrackerCallbackFactory());
    }
}
