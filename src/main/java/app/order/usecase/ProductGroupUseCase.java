/*
 * Use case that forwards a store id, a revenue center id, a product group id and a page number to
 * CheckoutRepository.fetchCampaigns and returns the resulting Single. Params is a value object of
 * those four fields. createSingle casts its Object argument back to Params and passes the fields
 * on in declaration order.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;

import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;


public final class ProductGroupUseCase extends SingleUseCase {

    public final CheckoutRepository repository;

    public static final class Params {

        public final String storeId;

        public final String revenueCenterId;

        public final String productGroupId;

        public final int page;

        /**
         * The three ids must be non-null. The page is taken as given, with no range check.
         */
        public Params(String storeId, String revenueCenterId, String productGroupId, int page) {
            Intrinsics.checkNotNullParameter(storeId, "storeId");
            Intrinsics.checkNotNullParameter(revenueCenterId, "revenueCenterId");
            Intrinsics.checkNotNullParameter(productGroupId, "productGroupId");
            this.storeId = storeId;
            this.revenueCenterId = revenueCenterId;
            this.productGroupId = productGroupId;
            this.page = page;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // Params are equal only when all four fields match. The page counts, so the same group
            // on page 1 and on page 2 gives unequal Params.
            return Intrinsics.areEqual(this.storeId, params.storeId) && Intrinsics.areEqual(this.revenueCenterId, params.revenueCenterId) && Intrinsics.areEqual(this.productGroupId, params.productGroupId) && this.page == params.page;
        }

        public int hashCode() {
            // Example: id hashes a, b and c with page 2 combine as ((a*31+b)*31+c)*31+2.
            return (((((this.storeId.hashCode() * 31) + this.revenueCenterId.hashCode()) * 31) + this.productGroupId.hashCode()) * 31) + Integer.hashCode(this.page);
        }

        public String toString() {
            StringBuilder builder = ArgumentsHelper.newStringBuilder("Params(storeId=");
            builder.append(this.storeId);
            builder.append(", revenueCenterId=");
            builder.append(this.revenueCenterId);
            builder.append(", productGroupId=");
            builder.append(this.productGroupId);
            builder.append(", page=");
            builder.append(this.page);
            builder.append(')');
            return builder.toString();
        }
    }

    public ProductGroupUseCase(CheckoutRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object obj) {
        // The cast comes before the check: a non-Params argument throws ClassCastException, and a
        // null one throws at checkNotNull. Neither reaches fetchCampaigns.
        Params params = (Params) obj;
        CheckoutRepository repository = this.repository;
        Intrinsics.checkNotNull(params);
        return repository.fetchCampaigns(params.storeId, params.revenueCenterId, params.productGroupId, params.page);
    }
}
