/*
 * Wraps a PlacesClient: prediction and place requests are built with the current session token,
 * and their Tasks are turned into RxJava Singles. Both kinds of request share the token until
 * resetSessionToken swaps it, so the predictions typed for one search and the place then fetched
 * belong to one session. Places must be initialized before construction, since createClient fails
 * otherwise.
 */
package places.bridge;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Arrays;

import app.loyalty.mobile.domain.address.model.Location;
import io.reactivex.rxjava3.core.Single;

/**
 * The Places SDK for address search: predictions for what the user types (near the current
 * location when known) and the place behind a prediction. One session token covers a search until
 * it is reset.
 */
public final class PlacesService {
    public final PlacesClient placesClient;
    public AutocompleteSessionToken sessionToken = AutocompleteSessionToken.newInstance();

    public PlacesService(Context context) {
        this.placesClient = Places.createClient(context);
    }

    public Single<FindAutocompletePredictionsResponse> getAutoCompletePredictions(String query, Location currentLocation) {
        FindAutocompletePredictionsRequest.Builder request = FindAutocompletePredictionsRequest.builder()
                .setQuery(query)
                .setSessionToken(sessionToken);
        // Without a location, the request has no origin; with one, the predictions also carry
        // their distance from it.
        if (currentLocation != null) {
            request.setOrigin(new LatLng(currentLocation.latitude, currentLocation.longitude));
        }
        return single(placesClient.findAutocompletePredictions(request.build()));
    }

    public Single<FetchPlaceResponse> getGlobalAddress(String placeId) {
        // Only the id, name, address and coordinates are requested; the other fields of the
        // returned Place stay null.
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId,
                        Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG))
                .setSessionToken(sessionToken)
                .build();
        return single(placesClient.fetchPlace(request));
    }

    /** Starts a new search session: the next prediction request opens it. */
    public void resetSessionToken() {
        sessionToken = AutocompleteSessionToken.newInstance();
    }

    private static <T> Single<T> single(Task<T> task) {
        // The request is sent when the Task is made, before anyone subscribes. Subscribing only
        // attaches listeners, and disposing does not cancel the request. Success becomes onSuccess
        // and a failure becomes onError.
        return Single.create(emitter -> task.addOnSuccessListener(emitter::onSuccess).addOnFailureListener(emitter::onError));
    }
}
