/*
 * Response callback for the prediction search configured by PredictionSearchBuilder. Each result
 * list is stored in the view model's predictions, and PredictionsObserver loads that same kind of
 * list into the adapter.
 */
package app.address.search;

import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressViewModel;

import java.util.List;

import app.loyalty.mobile.domain.address.model.AutocompletePrediction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdatePredictionsAction extends Lambda<Unit> implements Function1<List<AutocompletePrediction>, Unit> {
   public final NewGlobalAddressViewModel viewModel;

   public UpdatePredictionsAction(NewGlobalAddressViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(List<AutocompletePrediction> list) {
      // A null list is rejected here, so this path never stores null in predictions.
      Intrinsics.checkNotNullParameter(list, "it");
      this.viewModel.predictions.setValue(list);
      return Unit.INSTANCE;
   }
}
