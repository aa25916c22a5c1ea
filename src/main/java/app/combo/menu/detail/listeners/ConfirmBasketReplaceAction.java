/*
 * Runs when the user confirms the basket warning dialog. If the session holds an order id, it
 * executes the view model's cancelOrder use case for that id, and AddToBasketWithWarningAction
 * adds the item once the call answers. Without an id there is nothing to cancel, so it resets the
 * session, sets the home-screen source and adds the item straight away.
 */
package app.combo.menu.detail.listeners;

import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailViewModel;

import app.checkout.model.OrderLine;
import app.order.state.OrderStateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmBasketReplaceAction extends Lambda<Unit> implements Function0<Unit> {

    public final ComboMenuDetailFragment fragment;

    public ConfirmBasketReplaceAction(ComboMenuDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        final ComboMenuDetailFragment fragment = this.fragment;

        final ComboMenuDetailViewModel vm = (ComboMenuDetailViewModel) fragment.getViewModel();

        // The item is read from the fragment when the dialog is confirmed, not when it was shown,
        // so it reflects the latest StoreMenuItemObserver update.
        final OrderLine storeMenuItem = fragment.storeMenuItem;

        final OrderStateStore orderSession = vm.orderSession;
        final String orderId = orderSession.state.orderId;

        if (orderId != null) {
            vm.cancelOrder.execute(vm, new AddToBasketWithWarningAction(orderId, vm, storeMenuItem));
        } else {
            // Mask 1: the reset flag keeps its default value
            OrderStateStore.resetOrder$default(orderSession, false, 1);

            final OrderSource source = OrderSource.HOME_SCREEN;

            vm.orderSession.setOrderSource(source);
            vm.addToBasket(storeMenuItem, source, false);
        }

        return Unit.INSTANCE;
    }
}
