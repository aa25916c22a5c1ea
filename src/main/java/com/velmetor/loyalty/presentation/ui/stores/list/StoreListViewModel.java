/*
 * Holds the store list screen's state: the use case that StoreListFragment runs on each location
 * callback, and the stores LiveData it observes through StoreListObserver.
 */
package com.velmetor.loyalty.presentation.ui.stores.list;

import androidx.lifecycle.MutableLiveData;

import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByLocationUseCase;
import app.base.map.BaseViewModel;

import java.util.List;

public final class StoreListViewModel extends BaseViewModel {
    public final GetStoreByLocationUseCase getAllStoresUseCase;
    public final MutableLiveData<List<StoreInfo>> stores = new MutableLiveData<>();

    public StoreListViewModel(GetStoreByLocationUseCase getAllStores) {
        this.getAllStoresUseCase = getAllStores;
    }
}
