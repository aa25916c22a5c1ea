/*
 * Runs after an address is saved. It posts ADDRESS_SAVED to the view model's event stream, then
 * starts a store lookup for the saved address through StoreListRequestBuilder.
 */
package app.address.approve;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressSavedHandler extends Lambda<Unit> implements Function1<Address, Unit> {
    public final ApproveGlobalAddressViewModel viewModel;

  @Override
  public Unit invoke(Address it) {
    viewModel.events.setValue(ApproveGlobalAddressViewModel.Event.ADDRESS_SAVED);
    // The cast assumes the saved result is a GlobalAddress; any other Address subtype would throw
    // ClassCastException here.
    viewModel.getStoresUseCase.execute(viewModel, new StoreListRequestBuilder((GlobalAddress)it, viewModel));
    return Unit.INSTANCE;
  }

  public AddressSavedHandler(ApproveGlobalAddressViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
