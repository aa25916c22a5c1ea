/*
 * Injection entry point that BaseBasketFragment calls once to inject the basket fragment.
 */
package app.basket.ui;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;

public interface BasketFragmentInjector {
  void inject(BasketFragment injectedFragment);
}
