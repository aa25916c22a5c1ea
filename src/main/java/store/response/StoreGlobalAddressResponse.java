/*
 * Gson model for a store's global address, read from lower-case snake_case keys unlike the sibling
 * store models. It holds a formatted address string and a LocationResponse coordinate, with
 * value-based equals, hashCode and toString.
 */
package store.response;

import com.google.gson.annotations.SerializedName;

import address.model.LocationResponse;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.response.ResponseBase;

public final class StoreGlobalAddressResponse extends ResponseBase {
    /**
     * Equality and hashing of this field rest on LocationResponse's own equals and hashCode.
     */
    @SerializedName("coordinate")
    private LocationResponse coordinate;
    @SerializedName("formatted_address")
    private String formattedAddress;

    public final LocationResponse getCoordinate() {
        return this.coordinate;
    }

    public final String getFormattedAddress() {
        return this.formattedAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreGlobalAddressResponse)) {
            return false;
        }
        StoreGlobalAddressResponse storeGlobalAddressResponse = (StoreGlobalAddressResponse) obj;
        // The formatted address is compared first, and a mismatch returns before the coordinate is
        // looked at. Two nulls count as equal.
        if (!Intrinsics.areEqual(this.formattedAddress, storeGlobalAddressResponse.formattedAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinate, storeGlobalAddressResponse.coordinate);
    }

    @Override
    public int hashCode() {
        String str = this.formattedAddress;
        int i = 0;
        // Null parts count as 0, giving formattedAddress hash times 31 plus coordinate hash; with
        // both null, the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        LocationResponse locationResponse = this.coordinate;
        if (locationResponse != null) {
            i = locationResponse.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StoreGlobalAddressResponse(formattedAddress=");
        builder.append((Object) this.formattedAddress);
        builder.append(", coordinate=");
        builder.append(this.coordinate);
        builder.append(')');
        return builder.toString();
    }
}
