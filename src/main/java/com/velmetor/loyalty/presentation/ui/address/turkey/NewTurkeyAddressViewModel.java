/*
 * Holds the dependencies needed to save a Turkish address and exposes two observable outputs: a
 * queue of navigation events and a one-shot stream that carries a saved TurkeyAddress. No code
 * here reads or writes these outputs; they are public so other code can post to them and observe
 * them.
 */
package com.velmetor.loyalty.presentation.ui.address.turkey;

import app.util.SingleLiveEvent;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import address.repository.usecase.SaveAddress;
import app.order.state.OrderStateStore;
import app.store.usecase3.GetDeliveryZoneStoreUseCase;
import app.core.CachedUserManager;
import app.location.ui.QueuedLiveData;
import app.base.map.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NewTurkeyAddressViewModel extends BaseViewModel {
    public final SaveAddress createOrUpdateAddress;
    public final GetDeliveryZoneStoreUseCase storesByDeliveryZone;
    public final CachedUserManager userManager;
    public final OrderStateStore orderSession;

    public final QueuedLiveData<NavigationEvent> events = new QueuedLiveData<>();
    public final SingleLiveEvent<TurkeyAddress> savedAddress = new SingleLiveEvent<>();

    public NewTurkeyAddressViewModel(SaveAddress createOrUpdateAddress,
                                     GetDeliveryZoneStoreUseCase getStoresByDeliveryZone,
                                     CachedUserManager userManager,
                                     OrderStateStore orderSession) {

        // Each check throws as soon as a dependency is null and names the constructor parameter.
        // The store use case is checked under the name getStoresByDeliveryZone but stored in the
        // field storesByDeliveryZone.
        Intrinsics.checkNotNullParameter(createOrUpdateAddress, "createOrUpdateAddress");
        Intrinsics.checkNotNullParameter(getStoresByDeliveryZone, "getStoresByDeliveryZone");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(orderSession, "orderSession");

        this.createOrUpdateAddress = createOrUpdateAddress;
        this.storesByDeliveryZone = getStoresByDeliveryZone;
        this.userManager = userManager;
        this.orderSession = orderSession;
    }


    public enum NavigationEvent {
        SHOW_STORE_MENU,
        ADDRESS_SAVED
    }
}
