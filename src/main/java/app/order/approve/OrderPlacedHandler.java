/*
 * Response callback installed by OrderRequestBuilder on the card-payment use case. When a response
 * arrives, it resets the shared order session and then posts IS_ORDER_PLACED, which
 * OrderEventObserver turns into the congratulations dialog.
 */
package app.order.approve;

import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderViewModel;

import app.order.state.OrderStateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderPlacedHandler extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final ApproveOrderViewModel viewModel;

    public OrderPlacedHandler(ApproveOrderViewModel approveOrderViewModel) {
        super(1);
        this.viewModel = approveOrderViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        // The Unit response is only null-checked; its content is never used.
        Intrinsics.checkNotNullParameter(unit, "it");
        OrderStateStore orderStateStore = this.viewModel.orderSession;
        // The reset comes before the event is posted, so observers reacting to IS_ORDER_PLACED
        // already see the cleared session.
        OrderStateStore.resetOrder$default(orderStateStore, false, 1);
        this.viewModel.events.setValue(ApproveOrderViewModel.ApproveOrderEvent.IS_ORDER_PLACED);
        return Unit.INSTANCE;
    }
}
