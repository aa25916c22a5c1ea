/*
 * Holds the store-lookup and favorite use cases and the order session for the map fragment. It
 * also exposes two LiveData holders that the fragment observes: the store list and the selected
 * store. The fragment runs the use cases through these public fields, passing this view model both
 * as the first argument and inside the request builders.
 */
package com.velmetor.loyalty.presentation.ui.order.store.pickup.map;

import androidx.lifecycle.MutableLiveData;

import app.order.state.OrderStateStore;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByCurrentLocationUseCase;
import app.store.usecase3.SetStoreFavoriteUseCase;
import app.base.map.BaseViewModel;

import java.util.List;

public final class PickUpStoreMapViewModel extends BaseViewModel {
    public final GetStoreByCurrentLocationUseCase getStores;
    public final SetStoreFavoriteUseCase updateFavorite;
    public final OrderStateStore orderSession;
    public final MutableLiveData<List<StoreInfo>> stores;
    public final MutableLiveData<StoreInfo> selectedStore;

    public PickUpStoreMapViewModel(GetStoreByCurrentLocationUseCase getStores, SetStoreFavoriteUseCase updateFavorite, OrderStateStore orderSession) {
        super();
        this.getStores = getStores;
        this.updateFavorite = updateFavorite;
        this.orderSession = orderSession;
        // Both holders start with no value, so their observers receive nothing until a value is
        // set.
        stores = new MutableLiveData<>();
        selectedStore = new MutableLiveData<>();
    }
}
