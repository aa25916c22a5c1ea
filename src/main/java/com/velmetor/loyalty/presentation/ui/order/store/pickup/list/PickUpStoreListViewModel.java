/*
 * Keeps three dependencies, each checked for null at construction: a store lookup use case, a
 * favorite-marking use case and the order session. It also keeps two live data holders, one for a
 * store list and one for a selected store. Both holders are created empty, and nothing in this
 * class sets them.
 */
package com.velmetor.loyalty.presentation.ui.order.store.pickup.list;

import app.order.state.OrderStateStore;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByCurrentLocationUseCase;
import app.store.usecase3.SetStoreFavoriteUseCase;
import app.base.map.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickUpStoreListViewModel extends BaseViewModel {

  public final GetStoreByCurrentLocationUseCase storesUseCase;

  public final SetStoreFavoriteUseCase updateFavoriteUseCase;

  public final OrderStateStore orderSession;

  public final MutableLiveData<List<StoreInfo>> stores;
  public final MutableLiveData<StoreInfo> selectedStore;

  /**
   * A null argument throws an exception naming it, before any field is assigned.
   */
  public PickUpStoreListViewModel(GetStoreByCurrentLocationUseCase getStores, SetStoreFavoriteUseCase updateFavorite, OrderStateStore orderSession)  {
    Intrinsics.checkNotNullParameter(getStores, "getStores");
    Intrinsics.checkNotNullParameter(updateFavorite, "updateFavorite");
    Intrinsics.checkNotNullParameter(orderSession, "orderSession");
    this.storesUseCase = getStores;
    this.updateFavoriteUseCase = updateFavorite;
    this.orderSession = orderSession;

    this.stores = new MutableLiveData<>();
    this.selectedStore = new MutableLiveData<>();
  }
}
