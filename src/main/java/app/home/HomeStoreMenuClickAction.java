/*
 * Response handler that stores a product as a pending order line of quantity 1, then emits
 * SHOW_STORE_MENU_ITEM_DETAILS. It is the store-menu counterpart of HomeComboMenuClickAction.
 */
package app.home;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import app.checkout.model.OrderLine;
import app.menu.model2.ProductWithCondiments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeStoreMenuClickAction extends Lambda<Unit> implements Function1<ProductWithCondiments, Unit> {
    public final HomeViewModel viewModel;

    public HomeStoreMenuClickAction(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ProductWithCondiments product) {
        // The line is set before the event, so the event's handler can find the pending item.
        this.viewModel.orderSession.setPendingMenuItem(new OrderLine(1, product));
        this.viewModel.events.setValue(HomeViewModel.HomeEvent.SHOW_STORE_MENU_ITEM_DETAILS);
        return Unit.INSTANCE;
    }
}
