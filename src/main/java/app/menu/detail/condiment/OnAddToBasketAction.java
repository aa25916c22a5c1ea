package app.menu.detail.condiment;

import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailViewModel;

import app.base.map.BaseViewModelDialogFragment;
import app.checkout.model.OrderLine;
import app.order.state.OrderStateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Adds the current menu item to the basket. When the order state already holds an id,
 * the work is handed to an {@link ExistingOrderAction}; otherwise the order state is reset
 * and the item is added with the home screen as order source.
 */
public final class OnAddToBasketAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Add-to-basket action for the detail screen.
     */
    public final StoreMenuDetailFragment fragment;

    @Override
    public Unit invoke() {
        BaseViewModelDialogFragment baseFragment = fragment;
        KProperty<Object>[] properties = StoreMenuDetailFragment.$$delegatedProperties;
        StoreMenuDetailViewModel viewModel = (StoreMenuDetailViewModel) baseFragment.requireViewModel();
        OrderLine orderLine = fragment.storeMenuItem;
        // storeMenuItem is set by the observer; invoking this before the first order line arrives
        // throws.
        if (orderLine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeMenuItem");
            throw null;
        }

        Intrinsics.checkNotNullParameter(orderLine, "storeMenuItem");
        OrderStateStore orderSession = viewModel.orderSession;
        String id = orderSession.state.orderId;
        // An existing order id sends the add through the order guard and does not reset the
        // session.
        if (id != null) {
            viewModel.cancelOrder.invoke(viewModel, new ItemTitleUpdater(id, viewModel, orderLine));
        } else {
            // Clearing the state before setting the source makes a new order begin from the home
            // screen.
            OrderStateStore.resetOrder$default(orderSession, false, 1);
            OrderStateStore currentSession = viewModel.orderSession;
            OrderSource source = OrderSource.HOME_SCREEN;
            currentSession.setOrderSource(source);
            viewModel.addToBasket(orderLine, source, false);
        }
        return Unit.INSTANCE;
    }

    public OnAddToBasketAction(StoreMenuDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
