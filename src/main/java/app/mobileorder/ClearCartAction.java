/*
 * Error handler for an order flow. When the awaited call fails, it empties the session basket,
 * publishes the new state and sets the order source to the order-now screen.
 */
package app.mobileorder;

import app.order.state.OrderStateStore;

import com.velmetor.loyalty.domain.session.OrderSource;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCartAction implements Consumer {

    public final OrderRepositoryImpl presenter;

    public ClearCartAction(OrderRepositoryImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        OrderRepositoryImpl presenter = this.presenter;

        Throwable it = (Throwable) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");
        OrderStateStore orderStateStore = presenter.orderSession;
        orderStateStore.state.basketItems.clear();
        // Publishing after the clear lets observers see the empty basket; the order source is set
        // afterwards, outside that publish.
        orderStateStore.publishState();
        presenter.orderSession.setOrderSource(OrderSource.ORDER_NOW_SCREEN);
    }
}
