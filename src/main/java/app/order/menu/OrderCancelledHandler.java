package app.order.menu;

import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuViewModel;

import app.order.state.OrderStateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Once the order is cancelled, resets the session to its default state and reports it to the
 * screen.
 */
public final class OrderCancelledHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StoreMenuViewModel viewModel;

    @Override
    public Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The reset runs before the event, so observers already see the default state.
        OrderStateStore.resetOrder$default(this.viewModel.orderSession, false, 1);
        this.viewModel.events.setValue(StoreMenuViewModel.Event.ORDER_CANCELLED);
        return Unit.INSTANCE;
    }

    public OrderCancelledHandler(StoreMenuViewModel storeMenuViewModel) {
        super(1);
        this.viewModel = storeMenuViewModel;
    }
}
