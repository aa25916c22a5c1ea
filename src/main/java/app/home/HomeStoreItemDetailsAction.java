/*
 * Sets up the product-store lookup for a tapped carousel item. On a response,
 * HomeComboMenuClickAction stores the product and requests the combo detail screen. The params
 * carry the item in display-model form, plus the order session's source name and code.
 */
package app.home;

import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import app.banner.model.Carousel;
import app.menu.model2.ProductWithCondiments;
import app.order.usecase.ProductStoreUseCase;
import app.usecase.UseCaseBuilder;
import app.util2.SharedPrefsEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeStoreItemDetailsAction extends Lambda<Unit> implements Function1<UseCaseBuilder<ProductWithCondiments, ProductStoreUseCase.Params>, Unit> {
   public final Carousel item;
   public final HomeViewModel viewModel;

   public HomeStoreItemDetailsAction(Carousel item, HomeViewModel viewModel) {
      super(1);
      this.item = item;
      this.viewModel = viewModel;
   }

   @Override
   public Unit invoke(UseCaseBuilder<ProductWithCondiments, ProductStoreUseCase.Params> builder) {
      builder.setOnResponse(new HomeComboMenuClickAction(this.viewModel));
      // The name and code both come from this one HOME_SCREEN source, so they always describe the
      // same origin. Unlike the list loaders, cancelable and onFinish are left untouched.
      OrderSource source = OrderSource.HOME_SCREEN;
      builder.params = new ProductStoreUseCase.Params(SharedPrefsEditor.toDisplayModel(this.item),
              this.viewModel.orderSession.getSourceName(source), this.viewModel.orderSession.getSourceCode(source));
      return Unit.INSTANCE;
   }
}
