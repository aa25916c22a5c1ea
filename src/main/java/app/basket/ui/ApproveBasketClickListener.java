/*
 * Handles the basket's approve button by reading the view model's order session and running a
 * chain of checks before any checkout call. It first looks for a basket item whose coupon gives a
 * full discount, then gates on the session coupon and the minimum order, then on that coupon's own
 * minimum, and finally on login. Each failed check ends the click by posting an event or a value
 * on the view model; only the last step calls createOrUpdateOrder.
 */
package app.basket.ui;

import android.view.View;

import app.checkout.model.CouponDiscount;
import app.checkout.model.Order;
import app.order.state.OrderStateStore;

import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;
import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts checkout after checking the minimum amount, the coupon and the login state, and emits an
 * error event when a check fails.
 */
public final class ApproveBasketClickListener implements View.OnClickListener {
  public final BasketFragment fragment;

  public ApproveBasketClickListener(BasketFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View it) {
    BasketViewModel model = (BasketViewModel) fragment.getViewModel();
    Order order = model.orderSession.state;
    // Find the first basket item whose coupon gives a full discount
    Iterator<CouponDiscount> iterator = order.basketItems.iterator();
    CouponDiscount fullDiscountItem = null;
    while (iterator.hasNext()) {
      CouponDiscount item = iterator.next();
      Coupon itemCoupon = item.coupon;
      // Only the exact string "100.0%" matches. Any other formatting of a full discount is not
      // treated as one.
      if (Intrinsics.areEqual(itemCoupon == null ? null : itemCoupon.discountRate, "100.0%")) {
        // The loop stops at the first match, so when several items qualify only the first one's
        // coupon is checked below.
        fullDiscountItem = item;
        break;
      }
    }
    Coupon coupon = null;
    if (fullDiscountItem != null) {
      coupon = fullDiscountItem.coupon;
    }

    OrderStateStore orderSession = model.orderSession;
    // Without an applied coupon, the basket must reach the session minimum. Otherwise the
    // less-than-minimum event is raised.
    if (orderSession.state.coupon != null || orderSession.isMinimumOrderReached()) {
      OrderStateStore session = model.orderSession;
      // Together with the outer test, checkout goes on when the minimum is reached, or when a
      // session coupon is applied and a full-discount item was found. Example: minimum not
      // reached, a session coupon applied and no 100.0% item: the outer test passes, this one
      // fails, and the less-than-minimum event is posted.
      if (session.state.coupon == null || coupon != null || session.isMinimumOrderReached()) {
        // A full-discount coupon enforces its own minimum against the order total unless it is
        // flagged to skip the check. Example: a total of 40.0 with a minimum of 50.0 emits 50.0 as
        // the error and stops here.
        if (coupon != null && !coupon.skipMinimumAmountCheck) {
          double totalAmount = order.getGrandTotal();
          double minimumAmount = coupon.minimumAmount;
          if (totalAmount < minimumAmount) {
            model.subtotal.setValue(minimumAmount);
            return;
          }
        }
        // A user who is not logged in never reaches createOrUpdateOrder; the login-required event
        // is posted instead.
        if (model.userManager.isLoggedIn()) {
          ApproveBasketAction onApproved = new ApproveBasketAction(model);
          if (!model.userManager.isLoggedIn()) {
            return;
          }
          // On success, ApproveBasketAction emits BASKET_APPROVED.
          model.createOrUpdateOrder.execute(model, new CheckoutStateBuilder(model, onApproved));
          return;
        }
        model.events.setValue(BasketViewModel.Event.SHOW_LOGIN_REQUIRED_ERROR);
      } else {
        model.events.setValue(BasketViewModel.Event.SHOW_LESS_THAN_MIN_REQUIRED_ERROR);
      }
    } else {
      model.events.setValue(BasketViewModel.Event.SHOW_LESS_THAN_MIN_REQUIRED_ERROR);
    }
  }
}
