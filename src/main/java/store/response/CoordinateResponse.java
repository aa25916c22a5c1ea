/*
 * Gson model for a latitude/longitude pair read from the keys Latitude and Longitude, with
 * value-based equals, hashCode and toString over both numbers.
 */
package store.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.response.ResponseBase;

public final class CoordinateResponse extends ResponseBase {
    /**
     * An absent key leaves the field at 0.0, so a missing coordinate cannot be told apart from a
     * real zero.
     */
    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("Longitude")
    private double longitude;

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordinateResponse)) {
            return false;
        }
        CoordinateResponse coordinateResponse = (CoordinateResponse) obj;
        // Comparison goes through boxed Double equality, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike plain ==.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.latitude), (Object) Double.valueOf(coordinateResponse.latitude))) {
            return false;
        }
        return Intrinsics.areEqual((Object) Double.valueOf(this.longitude), (Object) Double.valueOf(coordinateResponse.longitude));
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes the bit pattern, matching the equality used above; for latitude
        // 0.0 and longitude 0.0 the result is 0*31+0 = 0.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CoordinateResponse(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(')');
        return builder.toString();
    }
}
