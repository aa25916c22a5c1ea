/*
 * Response handler that runs after the preceding call returns. It resets the order session, sets
 * the order source to the home screen, and then adds the held menu item to the basket with that
 * source and addedToBasket set to false. The reset and the source change come first so that
 * addToBasket runs against the reset session and the new source.
 */
package app.combo.menu.detail.listeners;

import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailViewModel;

import app.checkout.model.OrderLine;
import app.order.state.OrderStateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddToBasketWithoutWarningAction extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final ComboMenuDetailViewModel viewModel;

    public final OrderLine storeMenuItem;

    public AddToBasketWithoutWarningAction(ComboMenuDetailViewModel viewModel, OrderLine storeMenuItem) {
        super(1);
        this.viewModel = viewModel;
        this.storeMenuItem = storeMenuItem;
    }

    @Override
    public Unit invoke(Unit it) {
        final ComboMenuDetailViewModel vm = this.viewModel;

        // Mask 1: the reset flag keeps its default value
        OrderStateStore.resetOrder$default(vm.orderSession, false, 1);
        vm.orderSession.setOrderSource(OrderSource.HOME_SCREEN);

        vm.addToBasket(storeMenuItem, OrderSource.HOME_SCREEN, false);

        return Unit.INSTANCE;
    }
}
