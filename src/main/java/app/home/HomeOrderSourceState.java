/*
 * Configures a product-store use case for a carousel picked on the home screen. Invoke installs a
 * response handler bound to the HomeViewModel and fills the builder's request parameters.
 */
package app.home;

import app.util2.SharedPrefsEditor;
import app.banner.model.Carousel;
import app.menu.model2.ProductWithCondiments;
import app.order.usecase.ProductStoreUseCase;
import app.usecase.UseCaseBuilder;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeOrderSourceState extends Lambda<Unit> implements Function1<UseCaseBuilder<ProductWithCondiments, ProductStoreUseCase.Params>, Unit> {
    public final Carousel $carousel;
    public final HomeViewModel this$0;

    @Override
    public Unit invoke(UseCaseBuilder<ProductWithCondiments, ProductStoreUseCase.Params> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$invoke");
        receiver.setOnResponse(new HomeStoreMenuClickAction(this.this$0));
        // The params combine three things: the carousel converted to a display model, and the
        // order session's source name and source code, both looked up for OrderSource.HOME_SCREEN.
        receiver.params = new ProductStoreUseCase.Params(SharedPrefsEditor.toDisplayModel(this.$carousel), this.this$0.orderSession.getSourceName(OrderSource.HOME_SCREEN), this.this$0.orderSession.getSourceCode(OrderSource.HOME_SCREEN));
        return Unit.INSTANCE;
    }

    public HomeOrderSourceState(Carousel carousel, HomeViewModel homeViewModel) {
        super(1);
        this.$carousel = carousel;
        this.this$0 = homeViewModel;
    }
}
