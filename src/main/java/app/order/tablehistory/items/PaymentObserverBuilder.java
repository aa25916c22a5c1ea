/*
 * Configures a use-case builder whose result pairs a TableCheck with a list of CreditCard objects.
 * invoke sends both outcomes to one view model. A successful pair goes to PaymentResultObserver2,
 * which stores it, and any error goes to PaymentErrorHandler, which raises the payment-block error
 * event.
 */
package app.order.tablehistory.items;

import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryViewModel;

import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentObserverBuilder extends Lambda<Unit> implements
    Function1<UseCaseBuilder<Pair<? extends TableCheck, ? extends List<? extends CreditCard>>, Unit>, Unit> {

  public final TableOrderHistoryViewModel viewModel;

    @Override
  public Unit invoke(
      UseCaseBuilder<Pair<? extends TableCheck, ? extends List<? extends CreditCard>>, Unit> useCaseBuilder) {
    Intrinsics.checkParameterIsNotNull(useCaseBuilder, "$this$invoke");
    useCaseBuilder.setOnResponse(new PaymentResultObserver2(this.viewModel));
    // The error callback is assigned through the public field rather than a setter, and this
    // replaces any error callback already on the builder.
    useCaseBuilder.onError = new PaymentErrorHandler(this.viewModel);

    return Unit.INSTANCE;
  }

  public PaymentObserverBuilder(TableOrderHistoryViewModel tableOrderHistoryViewModel) {
    super(1);
    this.viewModel = tableOrderHistoryViewModel;
  }
}
