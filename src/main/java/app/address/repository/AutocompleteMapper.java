package app.address.repository;

import io.reactivex.rxjava3.functions.Function;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import app.splash.FragmentUtils;

import java.util.ArrayList;

/**
 * Converts a Places autocomplete response into the app's own prediction list, keeping for each
 * prediction its place id and full text, in the order the response gives them.
 */
public final class AutocompleteMapper implements Function {
    public static final AutocompleteMapper INSTANCE = new AutocompleteMapper();

    @Override
    public final Object apply(Object o) {
            FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = (FindAutocompletePredictionsResponse) o;
            Iterable<AutocompletePrediction> prediction = findAutocompletePredictionsResponse.getAutocompletePredictions();
            ArrayList<app.loyalty.mobile.domain.address.model.AutocompletePrediction> r = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(prediction, 10));
            for (AutocompletePrediction prediction2 : prediction) {
                // Passing null as the style returns the full text without highlighted match spans,
                // so toString gives the plain description.
                String description = prediction2.getFullText(null).toString();
                String placeId = prediction2.getPlaceId();
                r.add(new app.loyalty.mobile.domain.address.model.AutocompletePrediction(placeId, description));
            }
            return r;
    }
}
