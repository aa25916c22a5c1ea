/*
 * Configures the order-by-id use-case builder. A successful response is routed to
 * ResetCouponState, and the current session's order id becomes the query parameter.
 */
package app.basket.ui;

import app.order.usecase.OrderByIdUseCase;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponCodeStateBuilder extends Lambda<Unit>
    implements Function1<UseCaseBuilder<Unit, OrderByIdUseCase.Params>, Unit> {

  public final BasketViewModel model;

  public CouponCodeStateBuilder(BasketViewModel model) {
    super(1);
    this.model = model;
  }

  @Override public Unit invoke(UseCaseBuilder<Unit, OrderByIdUseCase.Params> $this$null) {
    Intrinsics.checkNotNullParameter($this$null, "$this$invoke");
    $this$null.setOnResponse(new ResetCouponState(model));
    String str = model.orderSession.state.orderId;
    // Throws if the session has no order id, so this must only run after an order id has been
    // stored.
    Intrinsics.checkNotNull(str);
    $this$null.params = new OrderByIdUseCase.Params(str);
    return Unit.INSTANCE;
  }
}
