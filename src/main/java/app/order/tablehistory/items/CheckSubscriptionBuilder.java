/*
 * Configures a use-case builder for a TableCheck request so that each successful response reaches
 * the view model. invoke runs with the builder as its receiver and registers a CheckUpdateHandler
 * bound to the same view model as the response callback.
 */
package app.order.tablehistory.items;

import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryViewModel;

import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckSubscriptionBuilder extends Lambda<Unit> implements
    Function1<UseCaseBuilder<TableCheck, Unit>, Unit> {

  public final TableOrderHistoryViewModel viewModel;

    @Override
  public Unit invoke(UseCaseBuilder<TableCheck, Unit> useCaseBuilder) {
    Intrinsics.checkParameterIsNotNull(useCaseBuilder, "$this$invoke");
    // Only the response callback is set here; the builder's error callback is left as it was.
    useCaseBuilder.setOnResponse(new CheckUpdateHandler(this.viewModel));
    return Unit.INSTANCE;
  }

  public CheckSubscriptionBuilder(TableOrderHistoryViewModel tableOrderHistoryViewModel) {
    super(1);
    this.viewModel = tableOrderHistoryViewModel;
  }
}
