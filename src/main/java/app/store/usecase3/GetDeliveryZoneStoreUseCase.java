/*
 * Builds an RxJava Single for a delivery zone request by unpacking DeliveryZoneParams and handing
 * its location, zone id and delivery method to StoreRepository.getDaysPage. The nested params
 * class is a value holder whose equals, hashCode and toString cover all three fields, so params
 * built from equal inputs compare equal. Its constructor fills in defaults from a bit mask before
 * storing the fields.
 */
package app.store.usecase3;

import app.util.ArgumentsHelper;
import app.loyalty.mobile.domain.address.model.Location;
import app.checkout.model.OrderType;

import app.usecase.SingleUseCase;


import app.client.feature.data.store.StoreRepository;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetDeliveryZoneStoreUseCase extends SingleUseCase {

    public final StoreRepository repository;

    public GetDeliveryZoneStoreUseCase(StoreRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object parameters) {
        // Params must be non-null, since the checkNotNull below throws before the repository is
        // called; the location inside them may still be null.
        DeliveryZoneParams params = (DeliveryZoneParams) parameters;
        StoreRepository repo = repository;
        Location location = params == null ? null : params.location;
        Intrinsics.checkNotNull(params);
        return repo.getDaysPage(location, params.deliveryZoneId, params.deliveryMethod);
    }

    public static final class DeliveryZoneParams {
        public final Location location;

        public final int deliveryZoneId;

        public final OrderType deliveryMethod;

        // Set bits in i select the default value for the matching argument.
        public DeliveryZoneParams(Location location, int deliveryZoneId, OrderType deliveryMethod, int i) {
            // Example: i = 5 sets bits 1 and 4, giving a null location and OrderType.DELIVERY
            // whatever was passed, while i = 0 keeps both arguments as given.
            Location location2 = (i & 1) != 0 ? null : location;
            OrderType orderType = (i & 4) != 0 ? OrderType.DELIVERY : deliveryMethod;
            // Checked after the default is applied, so a null deliveryMethod is accepted only when
            // bit 4 is set.
            Intrinsics.checkNotNullParameter(orderType, "deliveryMethod");
            this.location = location2;
            this.deliveryZoneId = deliveryZoneId;
            this.deliveryMethod = orderType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DeliveryZoneParams)) {
                return false;
            } else {
                DeliveryZoneParams other = (DeliveryZoneParams) obj;
                if (!Intrinsics.areEqual(this.location, other.location)) {
                    return false;
                }
                if (this.deliveryZoneId != other.deliveryZoneId) {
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
            // Combines fields as ((location hash) * 31 + zone id) * 31 + method hash, with a null
            // location counting as 0; for example a null location and zone 7 give 217 before the
            // method hash is added.
            int offset = (((location == null ? 0 : location.hashCode()) * 31) + this.deliveryZoneId) * 31;
            OrderType orderType = this.deliveryMethod;
            return offset + orderType.hashCode();
        }

        @Override
        public String toString() {
            return ArgumentsHelper.newBuilder("Params(currentLocation=").append(this.location).append(", deliveryZoneId=").append(this.deliveryZoneId).append(", deliveryMethod=").append(this.deliveryMethod).append(')').toString();
        }
    }
}
