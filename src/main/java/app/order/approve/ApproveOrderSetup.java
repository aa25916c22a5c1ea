/*
 * Configures the order-detail use case for order approval: a successful response goes to
 * OrderPlacedHandler2, and the request params wrap the order session's state.
 */
package app.order.approve;

import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderViewModel;

import app.payment.usecase.GetOrderDetail;
import app.usecase.UseCaseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApproveOrderSetup extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, GetOrderDetail.OrderDetailParams>, Unit> {
    @Override
    public Unit invoke(UseCaseBuilder<Unit, GetOrderDetail.OrderDetailParams> builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$invoke");
        builder.setOnResponse(new OrderPlacedHandler2(viewModel));
        // The state is read when the builder runs, so the params reflect the session at that
        // moment, not when this setup object was created.
        builder.params = new GetOrderDetail.OrderDetailParams(viewModel.orderSession.state);
        return Unit.INSTANCE;
    }

    public final ApproveOrderViewModel viewModel;

    public ApproveOrderSetup(ApproveOrderViewModel model) {
        super(1);
        viewModel = model;
    }
}
