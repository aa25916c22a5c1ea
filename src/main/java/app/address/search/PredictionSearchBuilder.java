/*
 * Configures the use case that fetches autocomplete predictions for a typed query. The request
 * carries the query plus CurrentLocation.location, which may be null. The response list is handed
 * to UpdatePredictionsAction, which stores it in the view model's predictions.
 */
package app.address.search;

import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressViewModel;

import app.usecase.UseCaseBuilder;
import app.loyalty.mobile.domain.address.model.AutocompletePrediction;
import address.repository.usecase.SearchAddresses.Params;
import app.location.ui.CurrentLocation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PredictionSearchBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<AutocompletePrediction>, Params>, Unit> {
   public final String query;
   public final NewGlobalAddressViewModel viewModel;

   public PredictionSearchBuilder(String query, NewGlobalAddressViewModel viewModel) {
      super(1);
      this.query = query;
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(UseCaseBuilder<List<AutocompletePrediction>, Params> builder) {
      Intrinsics.checkNotNullParameter(builder, "$this$invoke");
      builder.cancelable = false;
      builder.setOnResponse(new UpdatePredictionsAction(this.viewModel));
      // The location is read when the builder is configured, so a location stored after this point
      // is not part of the request.
      builder.params = new Params(this.query, CurrentLocation.location);
      return Unit.INSTANCE;
   }
}
