/*
 * View model for the approve address screen. It holds the use cases for saving an address and for
 * finding stores by location and delivery, plus the user and order sessions. It publishes one-off
 * events and the address whose stores should be listed. The fragment observes both on its view
 * lifecycle.
 */
package com.velmetor.loyalty.presentation.ui.address.global.approveaddress;

import androidx.lifecycle.MutableLiveData;

import address.repository.usecase.SaveAddress;
import app.base.map.BaseViewModel;
import app.core.CachedUserManager;
import app.location.ui.QueuedLiveData;
import app.order.state.OrderStateStore;
import app.store.usecase3.GetStoreByLocationAndDeliveryUseCase;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;

/**
 * Saves the approved address for a signed-in user and then finds the stores that deliver there.
 */
public final class ApproveGlobalAddressViewModel extends BaseViewModel {
    public final SaveAddress saveAddressUseCase;
    public final GetStoreByLocationAndDeliveryUseCase getStoresUseCase;
    public final CachedUserManager userSession;
    public final OrderStateStore orderSession;

    /**
     * Queued events reach the fragment as one-off outcomes: a saved address, or a request to show
     * the store menu.
     */
    public final QueuedLiveData<Event> events = new QueuedLiveData<>();
    /** The address whose stores are to be listed. */
    public final MutableLiveData<GlobalAddress> selectedAddress = new MutableLiveData<>();

    public ApproveGlobalAddressViewModel(SaveAddress saveAddressUseCase, GetStoreByLocationAndDeliveryUseCase getStoresUseCase,
            CachedUserManager userSession, OrderStateStore orderSession) {
        this.saveAddressUseCase = saveAddressUseCase;
        this.getStoresUseCase = getStoresUseCase;
        this.userSession = userSession;
        this.orderSession = orderSession;
    }

    /**
     * ADDRESS_SAVED reports that the save finished. SHOW_STORE_MENU asks the screen to show the
     * stores for the address.
     */
    public enum Event {
        ADDRESS_SAVED,
        SHOW_STORE_MENU
    }
}
