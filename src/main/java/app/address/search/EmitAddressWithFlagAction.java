/*
 * Callback that publishes each resolved address to the view model's locationResult, paired with
 * the editOnly flag given at construction. The pair has the same shape that
 * AddressSelectedObserver takes apart, where the second element decides whether the map is moved.
 */
package app.address.search;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmitAddressWithFlagAction extends Lambda<Unit> implements Function1<GlobalAddress, Unit> {
   public final boolean editOnly;
   public final NewGlobalAddressViewModel viewModel;

   public EmitAddressWithFlagAction(NewGlobalAddressViewModel viewModel, boolean editOnly) {
      super(1);
      this.viewModel = viewModel;
      // The flag is fixed for the life of this callback, so every address it emits carries the
      // same value.
      this.editOnly = editOnly;
   }

   @Override
   public Unit invoke(GlobalAddress address) {
      Intrinsics.checkNotNullParameter(address, "it");
      this.viewModel.locationResult.setValue(new Pair<>(address, this.editOnly));
      return Unit.INSTANCE;
   }
}
