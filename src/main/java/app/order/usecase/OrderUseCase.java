/*
 * Completable use case that passes an Order to CheckoutRepository.processOrder and returns the
 * resulting Completable. Params wraps one non-null Order, and its equality and hash come straight
 * from the Order's own equals and hashCode.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;
import app.checkout.model.Order;

import app.usecase.CompletableUseCase;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;


public final class OrderUseCase extends CompletableUseCase {

    public final CheckoutRepository repository;

    public static final class Params {

        public final Order order;

        public Params(Order order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return Intrinsics.areEqual(this.order, ((Params) obj).order);
        }

        public int hashCode() {
            // Returns the Order's hash directly, so a Params and its order always share one hash
            // value.
            return this.order.hashCode();
        }

        public String toString() {
            StringBuilder builder = ArgumentsHelper.newStringBuilder("Params(order=");
            builder.append(this.order);
            builder.append(')');
            return builder.toString();
        }
    }

    public OrderUseCase(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(Object obj) {
        // A non-Params argument throws ClassCastException here. A null argument gets past the cast
        // and is rejected by checkNotNull on the next line.
        Params params = (Params) obj;
        CheckoutRepository repository = this.repository;
        Intrinsics.checkNotNull(params);
        return repository.processOrder(params.order);
    }
}
