/*
 * Response callback for the lookup configured by AddressSearchBuilder. Each found address is
 * published to the view model's locationResult paired with true.
 */
package app.address.search;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmitConfirmedAddressAction extends Lambda<Unit> implements Function1<GlobalAddress, Unit> {
   public final NewGlobalAddressViewModel viewModel;

   public EmitConfirmedAddressAction(NewGlobalAddressViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(GlobalAddress address) {
      Intrinsics.checkNotNullParameter(address, "it");
      // Unlike EmitAddressWithFlagAction, the second element here is never false.
      this.viewModel.locationResult.setValue(new Pair<>(address, Boolean.TRUE));
      return Unit.INSTANCE;
   }
}
