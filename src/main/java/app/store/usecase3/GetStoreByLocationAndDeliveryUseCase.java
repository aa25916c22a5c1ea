/*
 * Requests data from StoreRepository.getDaysWithStatus for a location and order type taken from
 * DeliveryLocationParams, returning the repository's Single. The params constructor substitutes
 * defaults chosen by a bit mask, and the no-argument constructor applies both defaults. Equality,
 * hashing and toString cover the two fields.
 */
package app.store.usecase3;

import app.util.ArgumentsHelper;
import app.loyalty.mobile.domain.address.model.Location;
import app.checkout.model.OrderType;

import app.usecase.SingleUseCase;


import app.client.feature.data.store.StoreRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetStoreByLocationAndDeliveryUseCase extends SingleUseCase {

    public final StoreRepository repository;

    public GetStoreByLocationAndDeliveryUseCase(StoreRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object parameters) {
        DeliveryLocationParams params = (DeliveryLocationParams) parameters;
        StoreRepository repo = repository;
        // Location must be non-null here: a null params or a null location inside it both end at
        // the checkNotNull below, before the repository call.
        Location location = params == null ? null : params.location;
        Intrinsics.checkNotNull(location);
        return repo.getDaysWithStatus(location, params.deliveryMethod);
    }

    public static final class DeliveryLocationParams {
        public final Location location;
        public final OrderType deliveryMethod;

        // Set bits in i select the default value for the matching argument.
        public DeliveryLocationParams(Location location, OrderType deliveryMethod, int i) {
            // Bit 1 forces a null location and bit 2 forces OrderType.DELIVERY; for example i = 2
            // keeps the given location but ignores the given method.
            Location location2 = (i & 1) != 0 ? null : location;
            OrderType orderType = (i & 2) != 0 ? OrderType.DELIVERY : deliveryMethod;

            // Runs after the default is chosen, so null is allowed for deliveryMethod only with
            // bit 2 set.
            Intrinsics.checkNotNullParameter(orderType, "deliveryMethod");
            this.location = location2;
            this.deliveryMethod = orderType;
        }

        public DeliveryLocationParams() {
            // Mask 3 sets both bits, giving a null location and DELIVERY.
            this(null, null, 3);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DeliveryLocationParams)) {
                return false;
            } else {
                DeliveryLocationParams other = (DeliveryLocationParams) obj;
                if (!Intrinsics.areEqual(this.location, other.location)) {
                    return false;
                }
                if (!(this.deliveryMethod == other.deliveryMethod)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            // A null location counts as 0, so the result is 31 times the location hash plus the
            // method's hash.
            int intValue = (location == null ? 0 : location.hashCode()) * 31;
            OrderType orderType = this.deliveryMethod;
            return intValue + orderType.hashCode();
        }

        @Override
        public String toString() {
            return ArgumentsHelper.newBuilder("Params(location=").append(this.location).append(", deliveryMethod=").append(this.deliveryMethod).append(')').toString();
        }
    }
}
