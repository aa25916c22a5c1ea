/*
 * Loads the stores that can deliver to an address and keeps them in live data for the fragment to
 * observe. Each load first marks the order session as a delivery order, then picks a use case by
 * address kind: a GlobalAddress goes through the coordinate use case, and a TurkeyAddress goes
 * through the delivery zone use case along with the location. Any other address kind sets the
 * order type but starts no lookup.
 */
package com.velmetor.loyalty.presentation.ui.order.store.delivery;

import delivery.store.list.StoreListConfigBuilder;
import delivery.store.list.TurkeyStoreListConfigBuilder;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import app.loyalty.mobile.domain.address.model.Location;
import app.checkout.model.OrderType;
import app.order.state.OrderStateStore;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetDeliveryZoneStoreUseCase;
import app.store.usecase3.GetStoreByLocationAndDeliveryUseCase;
import app.base.map.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStoreListViewModel extends BaseViewModel {

  public final GetDeliveryZoneStoreUseCase storesByZoneUseCase;
  public final GetStoreByLocationAndDeliveryUseCase storesByCoordinateUseCase;
  public final OrderStateStore orderSession;

  public final MutableLiveData<List<StoreInfo>> stores;


  /**
   * location may be null, as when the fragment gets no location; it is used only for a
   * TurkeyAddress.
   */
  public final void loadStores(Address address, Location location) {
    Intrinsics.checkNotNullParameter(address, "address");
    // Set before the address check, so even an address of another kind switches the session to
    // delivery.
    orderSession.setOrderType(OrderType.DELIVERY);
    if (address instanceof GlobalAddress) {
      GlobalAddress globalAddress = (GlobalAddress) address;
      Intrinsics.checkNotNullParameter(globalAddress, "globalAddress");
      // The location is dropped here; a GlobalAddress with a known location still takes this
      // coordinate path.
      storesByCoordinateUseCase.execute(this, new StoreListConfigBuilder(globalAddress, this));
    } else if (address instanceof TurkeyAddress) {
      TurkeyAddress turkeyAddress = (TurkeyAddress) address;
      Intrinsics.checkNotNullParameter(turkeyAddress, "turkeyAddress");
      // The possibly null location goes into the config builder together with the address.
      storesByZoneUseCase.execute(this, new TurkeyStoreListConfigBuilder(location, turkeyAddress, this));
    }
  }


  public DeliveryStoreListViewModel(
      GetDeliveryZoneStoreUseCase getStoresByDeliveryZone,
      GetStoreByLocationAndDeliveryUseCase getStoresByCoordinate,
      OrderStateStore orderSession)  {
    Intrinsics.checkNotNullParameter(getStoresByDeliveryZone, "getStoresByDeliveryZone");
    Intrinsics.checkNotNullParameter(getStoresByCoordinate, "getStoresByCoordinate");
    Intrinsics.checkNotNullParameter(orderSession, "orderSession");
    this.storesByZoneUseCase = getStoresByDeliveryZone;
    this.storesByCoordinateUseCase = getStoresByCoordinate;
    this.orderSession = orderSession;

    // Starts with no value until something sets it.
    this.stores = new MutableLiveData<>();
  }
  
}
