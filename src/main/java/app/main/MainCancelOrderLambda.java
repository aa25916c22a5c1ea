/*
 * Response handler for the cancel-order use case. It resets the order session and posts
 * ORDER_CANCELLED to navigationEvents, matching the local branch of MainCancelOrderAction so that
 * both paths end in the same state.
 */
package app.main;

import app.order.state.OrderStateStore;
import com.velmetor.loyalty.presentation.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainCancelOrderLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final MainViewModel this$0;

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        OrderStateStore.resetOrder$default(this.this$0.orderSession, false, 1);
        this.this$0.navigationEvents.setValue(MainViewModel.NavigationEvent.ORDER_CANCELLED);
        return Unit.INSTANCE;
    }

    public MainCancelOrderLambda(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }
}
