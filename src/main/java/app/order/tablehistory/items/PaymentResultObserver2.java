/*
 * Response callback that stores the whole pair of TableCheck and card list in the view model's
 * tableCheckAndCards holder, so the check and its cards arrive at observers as one value.
 * PaymentObserverBuilder installs it.
 */
package app.order.tablehistory.items;

import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentResultObserver2 extends
    Lambda<Unit> implements
    Function1<Pair<? extends TableCheck, ? extends List<? extends CreditCard>>, Unit> {

  public final TableOrderHistoryViewModel viewModel;

    @Override
  public Unit invoke(Pair<? extends TableCheck, ? extends List<? extends CreditCard>> pair) {
    Intrinsics.checkParameterIsNotNull(pair, "it");
    // The pair is stored as received, without being split.
    this.viewModel.getTableCheckAndCards().setValue(pair);
    return Unit.INSTANCE;
  }

  public PaymentResultObserver2(TableOrderHistoryViewModel tableOrderHistoryViewModel) {
    super(1);
    this.viewModel = tableOrderHistoryViewModel;
  }
}
