/*
 * Decides what happens once the stores for the saved address's delivery zone arrive. With exactly
 * one store, it records the address, a delivery order type and that store in the order session,
 * then emits SHOW_STORE_MENU. With zero or several stores, it publishes the address to the view
 * model's savedAddress instead.
 */
package app.address.turkey.nav;

import kotlin.collections.CollectionsKt;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressViewModel;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressViewModel.NavigationEvent;

import app.checkout.model.OrderType;
import app.order.state.OrderStateStore;
import app.client.feature.data.store.model.StoreInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreListHandler extends Lambda<Unit> implements Function1<List<? extends StoreInfo>, Unit> {
    public final TurkeyAddress address;
    public final NewTurkeyAddressViewModel viewModel;

    @Override
    public Unit invoke(List<? extends StoreInfo> stores) {
        Intrinsics.checkNotNullParameter(stores, "stores");
        // Example: a list of 3 stores, or an empty list, takes the else branch; only a size of 1
        // skips the store choice.
        if (stores.size() == 1) {

            final OrderStateStore orderSession = this.viewModel.orderSession;
            orderSession.setAddress(this.address);
            orderSession.setOrderType(OrderType.DELIVERY);
            StoreInfo deliveryLocation = (StoreInfo) CollectionsKt.first(stores);
            // The session is filled before the event is emitted, so a reaction to SHOW_STORE_MENU
            // finds the address, order type and store already set.
            orderSession.setSelectedStore(deliveryLocation);

            viewModel.events.setValue(NavigationEvent.SHOW_STORE_MENU);
        } else {
            this.viewModel.savedAddress.setValue(this.address);
        }
        return Unit.INSTANCE;
    }

    public StoreListHandler(NewTurkeyAddressViewModel newTurkeyAddressViewModel, TurkeyAddress turkeyAddress) {
        super(1);
        this.viewModel = newTurkeyAddressViewModel;
        this.address = turkeyAddress;
    }
}
