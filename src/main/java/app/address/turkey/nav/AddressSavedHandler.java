/*
 * Handles a successful address save. It posts the ADDRESS_SAVED navigation event to the view
 * model's observers, then launches the store lookup by delivery zone. StoreLoaderBuilder
 * configures that lookup, and its response goes to StoreListHandler.
 */
package app.address.turkey.nav;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressViewModel;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressViewModel.NavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressSavedHandler extends Lambda<Unit> implements Function1<Address, Unit> {
    public final NewTurkeyAddressViewModel viewModel;

    @Override
    public Unit invoke(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        // The event is set before the store lookup is launched.
        this.viewModel.events.setValue(NavigationEvent.ADDRESS_SAVED);
        NewTurkeyAddressViewModel viewModel = this.viewModel;
        // The cast requires the saved Address to be a TurkeyAddress; any other subtype throws
        // ClassCastException here.
        viewModel.storesByDeliveryZone.execute(viewModel, new StoreLoaderBuilder((TurkeyAddress)address, viewModel));
        return Unit.INSTANCE;
    }

    public AddressSavedHandler(NewTurkeyAddressViewModel newTurkeyAddressViewModel) {
        super(1);
        this.viewModel = newTurkeyAddressViewModel;
    }
}
