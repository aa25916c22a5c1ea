/*
 * A latitude and longitude pair sent and received as JSON "lat" and "lng". It is used for address
 * coordinates and inside geocoding geometry, extends ResponseBase and compares by value.
 */
package address.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResponse extends ResponseBase {
    @SerializedName("lat")
    private final double lat;
    @SerializedName("lng")
    private final double lng;

    public LocationResponse(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResponse)) {
            return false;
        }
        LocationResponse locationResponse = (LocationResponse) obj;
        // Boxing to Double makes equality follow Double.equals, so NaN equals NaN and 0.0 differs
        // from -0.0; this keeps it consistent with Double.hashCode below.
        if (!Intrinsics.areEqual(Double.valueOf(this.lat), Double.valueOf(locationResponse.lat)) || !Intrinsics.areEqual(Double.valueOf(this.lng), Double.valueOf(locationResponse.lng))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as hash(lat) * 31 + hash(lng), so swapping lat and lng usually changes the
        // hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    public String toString() {
        StringBuilder sb = ArgumentsHelper.newBuilder("LocationResponse(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(')');
        return sb.toString();
    }
}
