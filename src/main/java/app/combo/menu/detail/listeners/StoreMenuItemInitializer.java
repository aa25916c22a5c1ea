/*
 * Configures the product use case builder to load the combo menu for a store menu item. The item's
 * product id becomes the request parameter, and ComboMenuLoadedAction handles the loaded
 * ComboMenu.
 */
package app.combo.menu.detail.listeners;

import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailViewModel;

import app.checkout.model.OrderLine;
import app.order.usecase.ProductUseCase;
import app.menu.model2.ComboMenu;
import app.usecase.UseCaseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreMenuItemInitializer extends Lambda<Unit> implements Function1<UseCaseBuilder<ComboMenu, ProductUseCase.Params>, Unit> {

    public final OrderLine storeMenuItem;

    public final ComboMenuDetailViewModel viewModel;

    public StoreMenuItemInitializer(OrderLine storeMenuItem, ComboMenuDetailViewModel viewModel) {
        super(1);
        this.storeMenuItem = storeMenuItem;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<ComboMenu, ProductUseCase.Params> receiver) {
        final ComboMenuDetailViewModel vm = this.viewModel;

        receiver.setOnResponse(new ComboMenuLoadedAction(vm));

        final String productId = this.storeMenuItem.product.id;

        // A product without an id stops here with a NullPointerException, before any parameters
        // are set on the builder.
        Intrinsics.checkNotNull(productId);

        receiver.params = new ProductUseCase.Params(productId);

        return Unit.INSTANCE;
    }
}
