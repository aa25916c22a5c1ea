/*
 * Decides where to go once the stores for a saved address are known. Exactly one store sets up a
 * delivery order for that address and store in the order session and posts SHOW_STORE_MENU. Any
 * other count, including zero, publishes the address on selectedAddress so the user can pick from
 * the store list.
 */
package app.address.approve;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressViewModel;

import app.client.feature.data.store.model.StoreInfo;
import app.order.state.OrderStateStore;
import app.checkout.model.OrderType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreListResultHandler extends Lambda<Unit> implements Function1<List<? extends StoreInfo>, Unit> {
  public final ApproveGlobalAddressViewModel viewModel;

  public final GlobalAddress address;

  @Override
  public Unit invoke(List<? extends StoreInfo> stores) {
    // Example: a list with 1 store goes straight to that store's menu; lists with 0 or 3 stores
    // both take the else branch.
    if (stores.size() == 1) {
      OrderStateStore orderSession = viewModel.orderSession;
      orderSession.setAddress(address);
      orderSession.setOrderType(OrderType.DELIVERY);
      orderSession.setSelectedStore(CollectionsKt.first(stores));
      viewModel.events.setValue(ApproveGlobalAddressViewModel.Event.SHOW_STORE_MENU);
    } else {
      viewModel.selectedAddress.setValue(address);
    }

    return Unit.INSTANCE;
  }

  public StoreListResultHandler(ApproveGlobalAddressViewModel viewModel,
      GlobalAddress address) {
    super(1);
    this.viewModel = viewModel;
    this.address = address;
  }
}
