package com.velmetor.loyalty.presentation.ui.order.store.pickup.map;

import androidx.lifecycle.MutableLiveData;

import com.velmetor.loyalty.domain.session.OrderSession;
import com.velmetor.loyalty.domain.store.model.Store;
import com.velmetor.loyalty.domain.store.usecase.GetStores;
import com.velmetor.loyalty.domain.store.usecase.UpdateFavorite;
import app.base.map.BaseViewModel;

import java.util.List;

/**
 * Holds the store list and selected store for the map screen, plus the use cases and session the
 * fragment calls directly.
 */
public final class PickUpStoreMapViewModel extends BaseViewModel {
    public final GetStores getStores;
    public final UpdateFavorite updateFavorite;
    public final OrderSession orderSession;
    /**
     * Set from outside this class; the fragment observes it and pushes every new list to markers,
     * pager and search.
     */
    public final MutableLiveData<List<Store>> stores;
    /**
     * Observed by the fragment with a SelectedStoreObserver; it starts with no value until one is
     * posted.
     */
    public final MutableLiveData<Store> selectedStore;

    public PickUpStoreMapViewModel(GetStores getStores, UpdateFavorite updateFavorite, OrderSession orderSession) {
        super();
        this.getStores = getStores;
        this.updateFavorite = updateFavorite;
        this.orderSession = orderSession;
        stores = new MutableLiveData<>();
        selectedStore = new MutableLiveData<>();
    }
}
