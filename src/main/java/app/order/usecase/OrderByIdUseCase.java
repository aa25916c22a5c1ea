/*
 * Completable use case that hands an order id to CheckoutRepository.cancelBenefit and returns that
 * Completable unchanged. Params holds the non-null id and compares and hashes by it alone.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;

import app.usecase.CompletableUseCase;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;


public final class OrderByIdUseCase extends CompletableUseCase {

    public final CheckoutRepository repository;

    public static final class Params {

        public final String orderId;

        public Params(String orderId) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return Intrinsics.areEqual(this.orderId, ((Params) obj).orderId);
        }

        public int hashCode() {
            return this.orderId.hashCode();
        }

        public String toString() {
            // Hands the builder, the id and ')' to ArgumentsHelper.appendAndBuild to produce the
            // text.
            return ArgumentsHelper.appendAndBuild(ArgumentsHelper.newStringBuilder("Params(orderId="), this.orderId, ')');
        }
    }

    public OrderByIdUseCase(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(Object obj) {
        // Casting comes first, so a non-Params argument throws ClassCastException. A null argument
        // gets past the cast and fails at checkNotNull, before any repository call.
        Params params = (Params) obj;
        CheckoutRepository repository = this.repository;
        Intrinsics.checkNotNull(params);
        return repository.cancelBenefit(params.orderId);
    }
}
