/*
 * Holds the three location use cases that the search fragment runs, one per search type: cities
 * for CITY, districts for DISTRICT and quarters for QUARTER. It also holds a live list of zones
 * that the fragment observes to fill its results.
 */
package com.velmetor.loyalty.presentation.ui.address.turkey.searchzone;

import androidx.lifecycle.MutableLiveData;

import app.wallet.category.model.CategoryNode;
import app.domain.location.usecase.CityDistrictPairUseCase;
import app.domain.location.usecase.DistrictUseCase;
import app.domain.location.usecase.DistrictsByCityUseCase;
import app.base.map.BaseViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchZoneViewModel extends BaseViewModel {
    public final DistrictsByCityUseCase cities;
    public final CityDistrictPairUseCase districts;
    public final DistrictUseCase quarters;
    public final MutableLiveData<List<CategoryNode>> filteredZones;

    public SearchZoneViewModel(DistrictsByCityUseCase getCities,
                               CityDistrictPairUseCase getDistricts,
                               DistrictUseCase getQuarters) {

        Intrinsics.checkNotNullParameter(getCities, "getCities");
        Intrinsics.checkNotNullParameter(getDistricts, "getDistricts");
        Intrinsics.checkNotNullParameter(getQuarters, "getQuarters");

        this.cities = getCities;
        this.districts = getDistricts;
        this.quarters = getQuarters;
        // The list starts with no value, so observers receive nothing until a list is set.
        this.filteredZones = new MutableLiveData<>();
    }
}
