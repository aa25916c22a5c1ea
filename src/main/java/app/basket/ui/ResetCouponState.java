/*
 * Success handler that marks the basket valid and clears the stored order id in the session state.
 */
package app.basket.ui;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetCouponState extends Lambda<Unit> implements Function1<Unit, Unit> {

  public final BasketViewModel model;

  public ResetCouponState(BasketViewModel model) {
    super(1);
    this.model = model;
  }

  @Override public Unit invoke(Unit it) {
    Intrinsics.checkNotNullParameter(it, "it");
    model.isBasketValid.setValue(true);
    // Clearing the id means CouponCodeStateBuilder would fail its not-null check until a new order
    // id is stored.
    model.orderSession.state.orderId = null;
    return Unit.INSTANCE;
  }
}
