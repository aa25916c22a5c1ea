package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Google Places SDK (its servers can't be had here). It keeps the key the app
 * initializes it with, and its client searches a place list that the app's backend serves:
 * GET {api.base.url}places/autocomplete?input= and places/details?placeId=.
 */
public final class Places {
    private static String apiKey;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient() {
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
                return Tasks.call(EXECUTOR, () -> {
                    JSONArray found = new JSONArray(get("places/autocomplete?input=" + URLEncoder.encode(request.getQuery(), "UTF-8")));
                    List<AutocompletePrediction> predictions = new ArrayList<>();
                    for (int i = 0; i < found.length(); i++) {
                        JSONObject place = found.getJSONObject(i);
                        predictions.add(new AutocompletePrediction(place.getString("placeId"), place.getString("fullText")));
                    }
                    return new FindAutocompletePredictionsResponse(predictions);
                });
            }

            @Override
            public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
                return Tasks.call(EXECUTOR, () -> {
                    JSONObject place = new JSONObject(get("places/details?placeId=" + URLEncoder.encode(request.getPlaceId(), "UTF-8")));
                    return new FetchPlaceResponse(new Place(place.getString("placeId"), place.getString("name"),
                            place.getString("fullText"), new LatLng(place.getDouble("lat"), place.getDouble("lng"))));
                });
            }
        };
    }

    private static String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.base.url") + path).openConnection();
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            if (connection.getResponseCode() >= 400) throw new IOException("Places: HTTP " + connection.getResponseCode());
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
