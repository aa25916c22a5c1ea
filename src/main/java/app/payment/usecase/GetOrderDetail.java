/*
 * Completable use case that wraps an Order in OrderDetailParams and passes it to
 * CheckoutRepository.removeDiscount, returning that Completable unchanged. The params class is a
 * single-field value object whose equality and hash defer to the Order.
 */
package app.payment.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;
import app.checkout.model.Order;
import app.usecase.CompletableUseCase;


import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class GetOrderDetail extends CompletableUseCase {
    public final CheckoutRepository repository;

    public static final class OrderDetailParams {
        public final Order order;

        public OrderDetailParams(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderDetailParams)) {
                return false;
            }
            return Intrinsics.areEqual(this.order, ((OrderDetailParams) obj).order);
        }

        @Override
        public int hashCode() {
            // Same as the Order's own hash, so equal orders give equal params hashes.
            return this.order.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.newBuilder("Params(order=");
            builder.append(this.order);
            builder.append(')');
            return builder.toString();
        }
    }

    public GetOrderDetail(CheckoutRepository checkoutRepository) {
        super();
        Intrinsics.checkNotNullParameter(checkoutRepository, "repository");
        this.repository = checkoutRepository;
    }

    @Override
    public Completable createCompletable(Object obj) {
        // An argument of another type throws ClassCastException; a null argument passes the cast
        // and is rejected by the check below.
        OrderDetailParams orderDetailParams = (OrderDetailParams) obj;
        CheckoutRepository checkoutRepository = this.repository;
        Intrinsics.checkNotNull(orderDetailParams);
        // Only the order is forwarded; this use case adds no state of its own.
        return checkoutRepository.removeDiscount(orderDetailParams.order);
    }
}
