/*
 * Single use case that fetches combo options for a specific order context. Params bundles the
 * order type, store id and revenue center id, all required non-null, and createSingle passes all
 * three in that order to getComboOptionsForOrder. equals checks the order type by identity first,
 * then the two ids by value, stopping at the first mismatch, and hashCode mixes the same three
 * fields.
 */
package app.store.usecase2;

import app.util.ArgumentsHelper;
import app.usecase.SingleUseCase;

import app.checkout.model.OrderType;

import app.menu.MenuRepository;


import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDeliveryUseCase extends SingleUseCase {
    public final MenuRepository repository;

    public static final class Params {
        public final OrderType deliveryMethod;
        public final String revenueCenterId;
        public final String storeId;

        public Params(OrderType orderType, String storeId, String revenueCenterId) {
            Intrinsics.checkNotNullParameter(orderType, "deliveryMethod");
            Intrinsics.checkNotNullParameter(storeId, "storeId");
            Intrinsics.checkNotNullParameter(revenueCenterId, "revenueCenterId");
            this.deliveryMethod = orderType;
            this.storeId = storeId;
            this.revenueCenterId = revenueCenterId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            // The order type is compared with ==, so only the same instance counts as equal.
            if (this.deliveryMethod != params.deliveryMethod) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeId, params.storeId)) {
                return false;
            }
            return Intrinsics.areEqual(this.revenueCenterId, params.revenueCenterId);
        }

        @Override
        public int hashCode() {
            // The helper folds storeId into the order type's hash times 31, and revenueCenterId's
            // hash is added on top, so all three fields affect the result.
            return this.revenueCenterId.hashCode() + ArgumentsHelper.combineStringHash(this.storeId, this.deliveryMethod.hashCode() * 31, 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.newBuilder("Params(deliveryMethod=");
            builder.append(this.deliveryMethod);
            builder.append(", storeId=");
            builder.append(this.storeId);
            builder.append(", revenueCenterId=");
            return ArgumentsHelper.finishWithString(builder, this.revenueCenterId, ')');
        }
    }

    public StoreDeliveryUseCase(MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "repository");
        this.repository = menuRepository;
    }

    @Override
    public Single createSingle(Object o) {
        Params params = (Params) o;
        MenuRepository menuRepository = this.repository;
        // Null params throw here, so the repository always gets the three non-null values checked
        // in the Params constructor.
        Intrinsics.checkNotNull(params);
        return menuRepository.getComboOptionsForOrder(params.deliveryMethod, params.storeId, params.revenueCenterId);
    }
}
