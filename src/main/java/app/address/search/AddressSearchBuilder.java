/*
 * Configures a use-case builder for a single address lookup. The query string becomes the request
 * params, and each response is handed to EmitConfirmedAddressAction. That action publishes the
 * found address to the view model's locationResult paired with true.
 */
package app.address.search;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressViewModel;

import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressSearchBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<GlobalAddress, String>, Unit> {
   public final String query;
   public final NewGlobalAddressViewModel viewModel;

   public AddressSearchBuilder(String query, NewGlobalAddressViewModel viewModel) {
      super(1);
      this.query = query;
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(UseCaseBuilder<GlobalAddress, String> builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$invoke");
      builder.setOnResponse(new EmitConfirmedAddressAction(this.viewModel));
      builder.params = this.query;
      return Unit.INSTANCE;
   }
}
