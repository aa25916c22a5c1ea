/*
 * Error callback that ignores the details of the Throwable it is given and raises one fixed error
 * type on the view model.
 */
package app.order.tablehistory.items;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

  public final TableOrderHistoryViewModel viewModel;

    @Override
  public Unit invoke(Throwable th) {
    Intrinsics.checkParameterIsNotNull(th, "it");
    // Every failure routed here becomes SHOW_TABLE_PAYMENT_BLOCK_ERROR, whatever its cause.
    this.viewModel.getErrorEvent().setValue(TableOrderHistoryViewModel.ErrorType.SHOW_TABLE_PAYMENT_BLOCK_ERROR);
    return Unit.INSTANCE;
  }

  public PaymentErrorHandler(TableOrderHistoryViewModel tableOrderHistoryViewModel) {
    super(1);
    this.viewModel = tableOrderHistoryViewModel;
  }
}
