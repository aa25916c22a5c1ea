/*
 * Configures the save-address use case for the approve screen. When invoked with the use case's
 * builder, it sets the save parameters from the address and the edit-only flag. It also registers
 * AddressSavedHandler, so the view model hears about a successful save. SaveAddressAction creates
 * it only for logged-in users.
 */
package app.address.approve;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressViewModel;

import address.repository.usecase.SaveAddress;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Address, SaveAddress.Params>, Unit> {
  public final GlobalAddress address;
  public final boolean editOnly;
  public final ApproveGlobalAddressViewModel viewModel;

  @Override
  public Unit invoke(UseCaseBuilder<Address, SaveAddress.Params> saveAddressUseCase) {
    saveAddressUseCase.setOnResponse(new AddressSavedHandler(viewModel));
    saveAddressUseCase.setParams(
        new SaveAddress.Params(address, editOnly));

    return Unit.INSTANCE;
  }

  public AddressRequestBuilder(GlobalAddress address, boolean editOnly,
      ApproveGlobalAddressViewModel viewModel) {
    // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
    super(1);
    this.address = address;
    this.editOnly = editOnly;
    this.viewModel = viewModel;
  }

}
