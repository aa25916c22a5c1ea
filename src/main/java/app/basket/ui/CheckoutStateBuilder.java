/*
 * Configures the order use-case builder for checkout. The builder is given a success handler that
 * clears pending and then runs onComplete, a CouponErrorHandler for errors, and params built from
 * the current order session state.
 */
package app.basket.ui;

import app.order.usecase.OrderUseCase;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutStateBuilder extends Lambda<Unit>
    implements Function1<UseCaseBuilder<Unit, OrderUseCase.Params>, Unit> {

  public final Function0<Unit> onComplete;

  public final BasketViewModel model;

  public CheckoutStateBuilder(BasketViewModel model, Function0<Unit> onComplete) {
    super(1);
    this.model = model;
    this.onComplete = onComplete;
  }

  @Override public Unit invoke(UseCaseBuilder<Unit, OrderUseCase.Params> $this$null) {
    Intrinsics.checkNotNullParameter($this$null, "$this$invoke");
    // On success, pending is cleared first and onComplete runs afterwards.
    $this$null.setOnResponse(new DismissLoadingThen(model, onComplete));
    $this$null.onError = new CouponErrorHandler(model);
    // The session state is read when the builder runs, not when this object is created.
    $this$null.params = new OrderUseCase.Params(model.orderSession.state);
    return Unit.INSTANCE;
  }
}
