/*
 * Holds the map screen's state: the use case that StoreMapFragment runs on each location callback,
 * and the stores event it observes to feed the map and the search suggestions.
 */
package com.velmetor.loyalty.presentation.ui.stores.map;

import app.util.SingleLiveEvent;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByCurrentLocationUseCase;
import app.base.map.BaseViewModel;

import java.util.List;

public final class StoreMapViewModel extends BaseViewModel {
    public final GetStoreByCurrentLocationUseCase getStoresUseCase;
    public final SingleLiveEvent<List<StoreInfo>> stores = new SingleLiveEvent<>();

    public StoreMapViewModel(GetStoreByCurrentLocationUseCase getStores) {
        this.getStoresUseCase = getStores;
    }
}
