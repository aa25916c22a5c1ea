/*
 * Use case that passes a product id to CheckoutRepository.fetchCustomer and returns that Single
 * unchanged. Params wraps the one non-null id and compares and hashes by it.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;


public final class ProductUseCase extends SingleUseCase {

    public final CheckoutRepository repository;

    public static final class Params {

        public final String productId;

        public Params(String productId) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            this.productId = productId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return Intrinsics.areEqual(this.productId, ((Params) obj).productId);
        }

        public int hashCode() {
            return this.productId.hashCode();
        }

        public String toString() {
            // Produces the text with ArgumentsHelper.appendAndBuild from the builder, the id and
            // ')'.
            return ArgumentsHelper.appendAndBuild(ArgumentsHelper.newStringBuilder("Params(productId="), this.productId, ')');
        }
    }

    public ProductUseCase(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object obj) {
        // A non-Params argument throws ClassCastException at the cast. A null argument passes the
        // cast and throws at checkNotNull, so fetchCustomer is never called without a Params.
        Params params = (Params) obj;
        CheckoutRepository repository = this.repository;
        Intrinsics.checkNotNull(params);
        return repository.fetchCustomer(params.productId);
    }
}
