/*
 * Each lookup runs through its own use case, and each request builder or response action is handed
 * this view model. search turns text into place predictions, fetchGlobalAddress turns a chosen
 * place id into an address, and resolveLocation turns a map point into one. The LiveData fields
 * and one-shot events are where the screen watches for results and errors.
 * autocompleteSessionReset clears the address cache through a use case run with no parameters of
 * its own.
 */
package com.velmetor.loyalty.presentation.ui.address.global.newaddress;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import address.repository.usecase.ClearAddressCache;
import address.repository.usecase.GetGlobalAddress;
import address.repository.usecase.GetPlaceDetails;
import address.repository.usecase.SearchAddresses;
import app.address.search.AddressSearchBuilder;
import app.address.search.EmitAddressWithFlagAction;
import app.address.search.PredictionSearchBuilder;
import app.base.map.BaseViewModel;
import app.loyalty.mobile.domain.address.model.AutocompletePrediction;
import app.loyalty.mobile.domain.address.model.Location;
import app.usecase.SyncUseCase;
import app.util.SingleLiveEvent;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Finds the global address the user points at: by search text (place predictions, then the chosen
 * place) or by a point on the map (reverse geocoding).
 */
public final class NewGlobalAddressViewModel extends BaseViewModel {
    public final SearchAddresses searchAddresses;
    public final GetGlobalAddress getGlobalAddress;
    public final GetPlaceDetails getPlaceDetails;
    public final ClearAddressCache clearAddressCache;

    /** The found address, and whether the map should move to it. */
    public final MutableLiveData<Pair<GlobalAddress, Boolean>> locationResult = new MutableLiveData<>();
    public final MutableLiveData<List<? extends AutocompletePrediction>> predictions = new MutableLiveData<>();
    public final SingleLiveEvent<ErrorState> errorEvent = new SingleLiveEvent<>();
    /** The address the user saves with. */
    public final SingleLiveEvent<GlobalAddress> selectedAddress = new SingleLiveEvent<>();

    public NewGlobalAddressViewModel(SearchAddresses searchAddresses, GetGlobalAddress getGlobalAddress, GetPlaceDetails getPlaceDetails,
            ClearAddressCache clearAddressCache) {
        this.searchAddresses = searchAddresses;
        this.getGlobalAddress = getGlobalAddress;
        this.getPlaceDetails = getPlaceDetails;
        this.clearAddressCache = clearAddressCache;
    }

    /**
     * The query and this view model go to the prediction builder; the call itself runs through
     * searchAddresses.
     */
    public final void search(String query) {
        searchAddresses.execute(this, new PredictionSearchBuilder(query, this));
    }

    /**
     * A place id picked from the predictions is looked up as a full global address.
     */
    public final void fetchGlobalAddress(String placeId) {
        getGlobalAddress.execute(this, new AddressSearchBuilder(placeId, this));
    }

    /**
     * The map point becomes the request's params, and moveMap goes to the response action together
     * with this view model. Each answer therefore keeps the flag given with its own request.
     */
    public final void resolveLocation(Location location, boolean moveMap) {
        getPlaceDetails.execute(this, builder -> {
            builder.setOnResponse(new EmitAddressWithFlagAction(this, moveMap));
            builder.params = location;
            return Unit.INSTANCE;
        });
    }

    /** Starts a new place search session, once an address has been chosen from it. */
    public final void autocompleteSessionReset() {
        // Runs clearAddressCache without passing any parameters of its own.
        SyncUseCase.executeDefault(clearAddressCache, null, 1, null);
    }

    public enum ErrorState {
        SHOW_LOCATION_MISSING_ERROR
    }
}
