/*
 * Zero-argument callback that reports basket approval by setting BASKET_APPROVED on the view
 * model's events holder and returning Unit.
 */
package app.basket.ui;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 so it can be passed wherever a Kotlin () -> Unit is expected.
 */
public final class ApproveBasketAction extends Lambda<Unit> implements Function0<Unit> {

  public final BasketViewModel model;

  public ApproveBasketAction(BasketViewModel model) {
    super(0);
    this.model = model;
  }

  @Override public Unit invoke() {
    model.events.setValue(BasketViewModel.Event.BASKET_APPROVED);
    return Unit.INSTANCE;
  }
}
