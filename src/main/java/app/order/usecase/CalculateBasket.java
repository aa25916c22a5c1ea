/*
 * Use case that hands a basket of coupon-discount entries and store details to
 * CheckoutRepository.submitOrder and exposes the result as a Completable. Callers pack the two
 * item lists, the store id, an optional revenue-center id and the order type into BasketParams,
 * and createCompletable unpacks them and passes them straight through unchanged.
 */
package app.order.usecase;

import app.util.ArgumentsHelper;
import app.checkout.api.CheckoutRepository;
import app.checkout.model.CouponDiscount;
import app.checkout.model.OrderType;
import app.usecase.CompletableUseCase;


import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalculateBasket extends CompletableUseCase {

    /**
     * Set once in the constructor, which rejects null.
     */
    public final CheckoutRepository repository;

    public CalculateBasket(CheckoutRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Value object with field-wise equals and hashCode, so two params built from equal lists and
     * ids compare equal.
     */
    public static final class BasketParams {

        public final List<CouponDiscount> menuItems;

        public final List<CouponDiscount> comboItems;

        public final String storeId;

        /**
         * The only field that may be null; the constructor checks the other four.
         */
        public final String storeRevenueCenterId;

        public final OrderType deliveryMethod;

        public BasketParams(List<CouponDiscount> menuItems, List<CouponDiscount> comboItems, String storeId, String storeRevenueCenterId, OrderType deliveryMethod) {
            Intrinsics.checkNotNullParameter(menuItems, "menuItems");
            Intrinsics.checkNotNullParameter(comboItems, "comboItems");
            Intrinsics.checkNotNullParameter(storeId, "storeId");
            Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
            this.menuItems = menuItems;
            this.comboItems = comboItems;
            this.storeId = storeId;
            this.storeRevenueCenterId = storeRevenueCenterId;
            this.deliveryMethod = deliveryMethod;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BasketParams)) {
                return false;
            }
            BasketParams basketParams = (BasketParams) o;
            if (!Intrinsics.areEqual(this.menuItems, basketParams.menuItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comboItems, basketParams.comboItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeId, basketParams.storeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeRevenueCenterId, basketParams.storeRevenueCenterId)) {
                return false;
            }
            // Compared by reference with !=, unlike the other fields.
            if (this.deliveryMethod != basketParams.deliveryMethod) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null revenue-center id contributes 0 before the final multiply by 31, after which
            // the delivery method's hash is added.
            int hashCode = ((((this.menuItems.hashCode() * 31) + this.comboItems.hashCode()) * 31) + this.storeId.hashCode()) * 31;
            String revenueCenterId = this.storeRevenueCenterId;
            return ((hashCode + (revenueCenterId == null ? 0 : revenueCenterId.hashCode())) * 31) + this.deliveryMethod.hashCode();
        }

        @Override
        public String toString() {
            // Labelled Param in the output, not BasketParams.
            StringBuilder builder = ArgumentsHelper.newBuilder("Param(menuItems=");
            builder.append(this.menuItems);
            builder.append(", comboItems=");
            builder.append(this.comboItems);
            builder.append(", storeId=");
            builder.append(this.storeId);
            builder.append(", storeRevenueCenterId=");
            builder.append(this.storeRevenueCenterId);
            builder.append(", deliveryMethod=");
            builder.append(this.deliveryMethod);
            builder.append(')');
            return builder.toString();
        }
    }

    @Override
    public Completable createCompletable(Object obj) {
        // The cast comes first, so an argument of another type throws ClassCastException, while
        // null passes the cast and is stopped by the check below.
        BasketParams basketParams = (BasketParams) obj;
        CheckoutRepository checkoutRepository = this.repository;
        Intrinsics.checkNotNull(basketParams);
        // Fields are passed by position, so the menu and combo lists must stay in this order if
        // the repository signature changes.
        return checkoutRepository.submitOrder(basketParams.menuItems, basketParams.comboItems, basketParams.storeId, basketParams.storeRevenueCenterId, basketParams.deliveryMethod);
    }
}
