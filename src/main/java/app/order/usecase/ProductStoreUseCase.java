/*
 * Use case that sends a Product, together with optional store and revenue center ids, to
 * CheckoutRepository.checkProductAvailability and returns that Single. Only the product is
 * required. storeId and revenueCenterId may be null, and equals, hashCode and toString all handle
 * those nulls.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;

import com.velmetor.loyalty.domain.product.model.Product;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;


public final class ProductStoreUseCase extends SingleUseCase {

    public final CheckoutRepository repository;

    public static final class Params {

        public final Product product;

        public final String storeId;

        public final String revenueCenterId;

        /**
         * Only the product is null-checked. Either id may be null and is stored as given.
         */
        public Params(Product product, String storeId, String revenueCenterId) {
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.storeId = storeId;
            this.revenueCenterId = revenueCenterId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // Intrinsics.areEqual treats two nulls as equal, so Params with the same product and
            // both ids null match.
            return Intrinsics.areEqual(this.product, params.product) && Intrinsics.areEqual(this.storeId, params.storeId) && Intrinsics.areEqual(this.revenueCenterId, params.revenueCenterId);
        }

        public int hashCode() {
            int hashCode = this.product.hashCode();
            String storeId = this.storeId;
            int revenueCenterHash = 0;
            // A null id adds 0. With both ids null, the hash is product.hashCode() * 961.
            int combined = ((hashCode * 31) + (storeId == null ? 0 : storeId.hashCode())) * 31;
            String revenueCenterId = this.revenueCenterId;
            if (revenueCenterId != null) {
                revenueCenterHash = revenueCenterId.hashCode();
            }
            return combined + revenueCenterHash;
        }

        public String toString() {
            StringBuilder builder = ArgumentsHelper.newStringBuilder("Params(product=");
            builder.append(this.product);
            builder.append(", storeId=");
            // A null id is printed as the text "null".
            builder.append((Object) this.storeId);
            builder.append(", revenueCenterId=");
            builder.append((Object) this.revenueCenterId);
            builder.append(')');
            return builder.toString();
        }
    }

    public ProductStoreUseCase(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object obj) {
        // A non-Params argument throws ClassCastException, and a null one is rejected by
        // checkNotNull. The ids are therefore the only nulls that can reach the repository.
        Params params = (Params) obj;
        CheckoutRepository repository = this.repository;
        Intrinsics.checkNotNull(params);
        return repository.checkProductAvailability(params.product, params.storeId, params.revenueCenterId);
    }
}
