/*
 * Error handler for order use cases. An invalid coupon code error removes the coupon from the
 * session, and any other error is posted to the view model's error holder.
 */
package app.basket.ui;

import app.util2.SharedPrefsEditor;
import app.error.AppException;
import common.base.ErrorCode;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

  public final BasketViewModel model;

  public CouponErrorHandler(BasketViewModel model) {
    super(1);
    this.model = model;
  }

  @Override public Unit invoke(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The cast assumes every error is an AppException; any other Throwable throws
    // ClassCastException here.
    if (SharedPrefsEditor.toErrorCode((AppException) it) == ErrorCode.INVALID_COUPON_CODE) {
      model.orderSession.removeCoupon(null);
    } else {
      model.error.setValue(it);
    }
    return Unit.INSTANCE;
  }
}
