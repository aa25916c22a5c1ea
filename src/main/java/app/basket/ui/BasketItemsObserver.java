/*
 * Observer that forwards each new list of basket items to the basket fragment's adapter.
 */
package app.basket.ui;

import androidx.lifecycle.Observer;

import app.checkout.model.CouponDiscount;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;

import java.util.List;

public final class BasketItemsObserver implements Observer<List<CouponDiscount>> {
  public final BasketFragment fragment;

  public BasketItemsObserver(BasketFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onChanged(List<CouponDiscount> it) {
    // Passes true as the second argument of submitItems for every update; what that flag controls
    // is decided inside the adapter.
    fragment.getAdapter().submitItems(it, true);
  }
}
