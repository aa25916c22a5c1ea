/*
 * Error handler that asks the repository to cancel the order's benefit, for orders not paid by
 * mobile payment.
 */
package app.mobileorder;

import app.checkout.model.Order;
import app.payment.model2.PaymentMethod;
import app.payment.model2.PaymentType;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCancelAction implements Consumer {

    public final OrderRepositoryImpl presenter;
    public final Order order;

    public OrderCancelAction(Order order, OrderRepositoryImpl presenter) {
        this.order = order;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        Order order = this.order;
        OrderRepositoryImpl presenter = this.presenter;
        Throwable it = (Throwable) o;

        Intrinsics.checkNotNullParameter(order, "$order");
        Intrinsics.checkNotNullParameter(presenter, "this$0");

        PaymentMethod paymentMethod = order.paymentMethod;
        PaymentType str = null;
        // A null payment method or payment type counts as not mobile payment, so the cancel still
        // runs.
        if (paymentMethod != null) {
            str = paymentMethod.paymentType;
        }
        if (str != PaymentType.MOBILE_PAYMENT) {
            String str2 = order.orderId;
            Intrinsics.checkNotNull(str2);
            // orderId must be set or checkNotNull throws. The cancel Completable is started here,
            // and its outcome is not passed back to the caller.
            presenter.cancelBenefit(str2).subscribe(new EmptyCompletableObserver());
        }
    }
}
