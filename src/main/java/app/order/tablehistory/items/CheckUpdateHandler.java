/*
 * Response callback that publishes each TableCheck it receives to the view model's tableCheck
 * holder.
 */
package app.order.tablehistory.items;

import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckUpdateHandler extends Lambda<Unit> implements
    Function1<TableCheck, Unit> {

  public final TableOrderHistoryViewModel viewModel;

    @Override
  public Unit invoke(TableCheck tableCheck) {
    Intrinsics.checkParameterIsNotNull(tableCheck, "it");
    // Each call replaces the stored check, so observers of the holder see only the most recent
    // one, never a list of earlier checks.
    this.viewModel.getTableCheck().setValue(tableCheck);
    return Unit.INSTANCE;
  }

  public CheckUpdateHandler(TableOrderHistoryViewModel tableOrderHistoryViewModel) {
    super(1);
    this.viewModel = tableOrderHistoryViewModel;
  }
}
