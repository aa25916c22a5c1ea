package app.basket.ui;

import app.order.usecase.OrderIdParams;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures a use case that takes the current order id and resets the coupon state on response.
 */
public final class CouponCodeStateBuilder extends Lambda<Unit>
    implements Function1<UseCaseBuilder<Unit, OrderIdParams>, Unit> {

  public final BasketViewModel model;

  public CouponCodeStateBuilder(BasketViewModel model) {
    super(1);
    this.model = model;
  }

  @Override public Unit invoke(UseCaseBuilder<Unit, OrderIdParams> $this$null) {
    Intrinsics.checkNotNullParameter($this$null, "$this$invoke");
    $this$null.setOnResponse(new ResetCouponState(model));
    String str = model.orderSession.state.orderId;
    // Throws if no order id is stored in the session state.
    Intrinsics.checkNotNull(str);
    $this$null.params = new OrderIdParams(str);
    return Unit.INSTANCE;
  }
}
