/*
 * State holder for the address list screen. It keeps the use cases for loading and deleting
 * addresses and for finding stores, the shared order session, and three observable outputs: the
 * address list, a one-shot selected address and queued navigation events. The address type is read
 * once from cached settings during construction and is never refreshed. selectAddress turns a
 * store lookup result into either a ready delivery session or a request for the screen to handle
 * the address.
 */
package com.velmetor.loyalty.presentation.ui.address;

import com.velmetor.loyalty.domain.address.model.Address;

import androidx.lifecycle.MutableLiveData;

import address.repository.usecase.DeleteAddress;
import address.repository.usecase.GetSavedAddresses;
import app.base.map.BaseViewModel;
import app.checkout.model.OrderType;
import app.location.ui.QueuedLiveData;
import app.order.state.OrderStateStore;
import app.settings.model.AddressType;
import app.settings.model.Settings2;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetDeliveryZoneStoreUseCase;
import app.store.usecase3.GetStoreByLocationAndDeliveryUseCase;
import app.usecase.SyncUseCase;
import app.util.SingleLiveEvent;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddressListViewModel extends BaseViewModel {

    public final GetSavedAddresses getAddresses;
    public final DeleteAddress deleteAddress;
    public final GetDeliveryZoneStoreUseCase getStoresByDeliveryZone;
    public final GetStoreByLocationAndDeliveryUseCase getStoresByCoordinate;
    public final OrderStateStore orderSession;
    public final MutableLiveData<List<Address>> addresses = new MutableLiveData<>();
    public final SingleLiveEvent<Address> selectedAddress = new SingleLiveEvent<>();
    public final QueuedLiveData<AddressListViewModel.Event> navigationEvents = new QueuedLiveData<>();
    /**
     * Fixed for the view model's lifetime. The fragment switches on it to choose between the
     * global and the Turkey address form.
     */
    public final AddressType settings;

    public AddressListViewModel(GetSavedAddresses getAddresses, DeleteAddress deleteAddress, GetDeliveryZoneStoreUseCase getStoresByDeliveryZone, GetStoreByLocationAndDeliveryUseCase getStoresByCoordinate, OrderStateStore orderSession, GetEntriesAction getCachedSettings) {
        this.getAddresses = getAddresses;
        this.deleteAddress = deleteAddress;
        this.getStoresByDeliveryZone = getStoresByDeliveryZone;
        this.getStoresByCoordinate = getStoresByCoordinate;
        this.orderSession = orderSession;
        // The cached settings are fetched during construction, and only their address type is
        // kept.
        this.settings = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).addressType;
    }

    /**
     * Static, with an explicit $this receiver. storeList is a raw list whose first element is cast
     * to StoreInfo.
     */
    public static final void selectAddress(AddressListViewModel $this, List storeList, Address address) {
        // A single store serves the address: set up the delivery order and open its menu.
        if (storeList.size() == 1) {
            // The session is filled in before the event is set, so whatever reacts to
            // SHOW_STORE_MENU reads the new address, type and store.
            OrderStateStore orderStateStore = $this.orderSession;
            orderStateStore.setAddress(address);
            orderStateStore.setOrderType(OrderType.DELIVERY);
            // first cannot fail here, because the size was checked to be exactly 1.
            orderStateStore.setSelectedStore((StoreInfo) CollectionsKt.first(storeList));
            $this.navigationEvents.setValue(AddressListViewModel.Event.SHOW_STORE_MENU);
        } else {
            // Zero stores, or several (for example 3), leave the session untouched and emit the
            // address through the single-shot event instead.
            $this.selectedAddress.setValue(address);
        }

    }

    public static enum Event {
        SHOW_STORE_MENU;
    }
}
