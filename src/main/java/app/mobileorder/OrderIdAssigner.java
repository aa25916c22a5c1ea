/*
 * Consumer that writes its captured order id into the session's order state each time it is
 * called. The received value is not read, and a null id throws before the write.
 */
package app.mobileorder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class OrderIdAssigner implements Consumer {

    public final OrderRepositoryImpl presenter;
    public final String orderId;

    public OrderIdAssigner(OrderRepositoryImpl presenter, String orderId) {
        this.presenter = presenter;
        this.orderId = orderId;
    }

    @Override
    public final void accept(Object o) {
        OrderRepositoryImpl presenter = this.presenter;
        String id = this.orderId;

        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(id, "$id");
        presenter.orderSession.state.orderId = id;
    }
}
