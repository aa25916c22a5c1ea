/*
 * Configures the store-by-location lookup after an address is saved. It builds the query
 * parameters from the address's location and registers StoreListResultHandler, which receives the
 * stores found for that same address.
 */
package app.address.approve;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressViewModel;

import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByLocationAndDeliveryUseCase;
import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreListRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends StoreInfo>, GetStoreByLocationAndDeliveryUseCase.DeliveryLocationParams>, Unit> {
    public final GlobalAddress address;
    public final ApproveGlobalAddressViewModel viewModel;

  @Override
  public Unit invoke(UseCaseBuilder<List<? extends StoreInfo>, GetStoreByLocationAndDeliveryUseCase.DeliveryLocationParams> useCase) {
    // The handler keeps the address so it can put it in the order session or in selectedAddress
    // once the result arrives.
    useCase.setOnResponse(new StoreListResultHandler(viewModel, address));
    useCase.setParams(new GetStoreByLocationAndDeliveryUseCase.DeliveryLocationParams(address
        .location, null, 2));
    return Unit.INSTANCE;
  }

  public StoreListRequestBuilder(GlobalAddress address, ApproveGlobalAddressViewModel viewModel) {
    super(1);
    this.address = address;
    this.viewModel = viewModel;
  }
}
