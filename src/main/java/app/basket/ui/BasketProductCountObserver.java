/*
 * Observer that shows the product count on the basket button and also stores that count as the
 * adapter's layout mode.
 */
package app.basket.ui;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;

public final class BasketProductCountObserver implements Observer<Integer> {
  public final BasketFragment fragment;

  public BasketProductCountObserver(BasketFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onChanged(Integer it) {
    // Unboxing a null Integer here would throw a NullPointerException.
    int productCount = it;
    fragment.getBinding().basketButton.setProductCount(productCount);
    // Rows that are already bound keep their old mode until BasketAdapter rebinds them.
    fragment.getAdapter().layoutMode = productCount;
  }
}
