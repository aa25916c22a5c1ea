/*
 * Runs when the order detail request succeeds: it resets the shared order session, then tells the
 * approve screen the order has been placed.
 */
package app.order.approve;

import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderViewModel;

import app.order.state.OrderStateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderPlacedHandler2 extends Lambda<Unit> implements Function1<Unit, Unit> {
    @Override
    public Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The reset happens before the event is set, so observers reacting to IS_ORDER_PLACED see
        // the cleared session.
        OrderStateStore.resetOrder$default(viewModel.orderSession, false, 1);
        viewModel.events.setValue(ApproveOrderViewModel.ApproveOrderEvent.IS_ORDER_PLACED);
        return Unit.INSTANCE;
    }

    public final ApproveOrderViewModel viewModel;

    public OrderPlacedHandler2(ApproveOrderViewModel model) {
        super(1);
        viewModel = model;
    }
}
