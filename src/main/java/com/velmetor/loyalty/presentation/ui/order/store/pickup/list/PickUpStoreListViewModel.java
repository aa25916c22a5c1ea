package com.velmetor.loyalty.presentation.ui.order.store.pickup.list;

import app.order.state.OrderStateStore;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByCurrentLocationUseCase;
import app.store.usecase3.SetStoreFavoriteUseCase;
import com.velmetor.loyalty.presentation.ui.base.BaseViewModel;

import f.p.w;

import java.util.List;

import l.t.c.j_2;

/**
 * Holds the pick-up store list and the currently selected store, each exposed as its own
 * observable.
 */
public final class PickUpStoreListViewModel extends BaseViewModel {

  public final GetStoreByCurrentLocationUseCase storesUseCase;

  public final SetStoreFavoriteUseCase updateFavoriteUseCase;

  public final OrderStateStore orderSession;

  public final w<List<StoreInfo>> stores;
  public final w<StoreInfo> selectedStore;

  public PickUpStoreListViewModel(GetStoreByCurrentLocationUseCase getStores, SetStoreFavoriteUseCase updateFavorite, OrderStateStore orderSession)  {
    j_2.e(getStores, "getStores");
    j_2.e(updateFavorite, "updateFavorite");
    j_2.e(orderSession, "orderSession");
    this.storesUseCase = getStores;
    this.updateFavoriteUseCase = updateFavorite;
    this.orderSession = orderSession;

    this.stores = new w<>();
    this.selectedStore = new w<>();
  }
}
