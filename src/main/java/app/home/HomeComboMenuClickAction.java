/*
 * Response handler for a product looked up from a home carousel. It stores the product as a
 * pending order line of quantity 1, then emits SHOW_COMBO_MENU_PRODUCT_DETAIL.
 */
package app.home;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import app.checkout.model.OrderLine;
import app.menu.model2.ProductWithCondiments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeComboMenuClickAction extends Lambda<Unit> implements Function1<ProductWithCondiments, Unit> {
   public final HomeViewModel viewModel;

   public HomeComboMenuClickAction(HomeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(ProductWithCondiments menuProduct) {
      // The pending line is set before the event, so whatever reacts to the event can read it.
      this.viewModel.orderSession.setPendingMenuItem(new OrderLine(1, menuProduct));
      this.viewModel.events.setValue(HomeViewModel.HomeEvent.SHOW_COMBO_MENU_PRODUCT_DETAIL);
      return Unit.INSTANCE;
   }
}
