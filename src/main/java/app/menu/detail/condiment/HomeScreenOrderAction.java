/*
 * Acts as the response handler of an order lookup and ignores the value it receives. It calls
 * addToBasket with false for the added-to-basket flag, whereas the click path takes that flag from
 * the navigation arguments.
 */
package app.menu.detail.condiment;

import app.checkout.model.OrderLine;
import app.order.state.OrderStateStore;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resets the order session, sets the home screen as its source and adds the item to the basket.
 */
public final class HomeScreenOrderAction extends Lambda implements Function1 {
    public final StoreMenuDetailViewModel viewModel;
    public final OrderLine storeMenuItem;

    @Override
    public Object invoke(Object o) {
        // The reset comes first so the source and the item are applied to a cleared session; in a
        // $default call, mask 1 makes the first parameter take its declared default, so the false
        // passed here is not used.
        OrderStateStore.resetOrder$default(viewModel.orderSession, false, 1);
        OrderStateStore orderSession = viewModel.orderSession;
        OrderSource source = OrderSource.HOME_SCREEN;
        orderSession.setOrderSource(source);
        viewModel.addToBasket(storeMenuItem, source, false);
        return Unit.INSTANCE;
    }

    public HomeScreenOrderAction(StoreMenuDetailViewModel viewModel, OrderLine storeMenuItem) {
        super(1);
        this.viewModel = viewModel;
        this.storeMenuItem = storeMenuItem;
    }
}
