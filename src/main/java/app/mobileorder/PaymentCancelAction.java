/*
 * Error handler that cancels the order's benefit through the repository unless the order was paid
 * by mobile payment.
 */
package app.mobileorder;

import app.checkout.model.Order;
import app.payment.model2.PaymentMethod;
import app.payment.model2.PaymentType;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCancelAction implements Consumer {

    public final OrderRepositoryImpl presenter;
    public final Order order;

    public PaymentCancelAction(Order order, OrderRepositoryImpl presenter) {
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
        // When the payment method or its type is null, the order is treated as not mobile payment
        // and the cancel proceeds.
        if (paymentMethod != null) {
            str = paymentMethod.paymentType;
        }
        if (str != PaymentType.MOBILE_PAYMENT) {
            String str2 = order.orderId;
            Intrinsics.checkNotNull(str2);
            // A null orderId makes checkNotNull throw. The cancel Completable is subscribed here,
            // and its outcome does not reach the caller.
            presenter.cancelBenefit(str2).subscribe(new EmptyCompletableObserver());
        }
    }
}
