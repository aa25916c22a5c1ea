/*
 * Error handler that removes the coupon from the order session by passing null to removeCoupon,
 * whatever the error was.
 */
package app.mobileorder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ResetOrderAction implements Consumer {

    public final OrderRepositoryImpl presenter;

    public ResetOrderAction(OrderRepositoryImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        OrderRepositoryImpl presenter = this.presenter;

        Throwable it = (Throwable) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.orderSession.removeCoupon(null);
    }
}
