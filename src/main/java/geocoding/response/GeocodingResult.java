/*
 * One geocoding hit: a formatted address, a place id and a geometry that holds a LocationResponse,
 * parsed with the same "formatted_address" and "place_id" keys that GlobalAddressResponse uses.
 * Geometry mirrors the nested JSON object, so the coordinates sit under geometry.location. The
 * class has no constructor or setters; its values come from deserialization and are compared by
 * value.
 */
package geocoding.response;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import address.model.LocationResponse;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodingResult {
    @SerializedName("formatted_address")
    private String fullAddress;
    @SerializedName("place_id")
    private String placeId;
    @SerializedName("geometry")
    private Geometry geometry;

    public final String getFullAddress() {
        return this.fullAddress;
    }

    public final Geometry getGeometry() {
        return this.geometry;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeocodingResult)) {
            return false;
        }
        GeocodingResult geocodingResult = (GeocodingResult) obj;
        if (!Intrinsics.areEqual(this.fullAddress, geocodingResult.fullAddress) || !Intrinsics.areEqual(this.placeId, geocodingResult.placeId) || !Intrinsics.areEqual(this.geometry, geocodingResult.geometry)) {
            return false;
        }
        return true;
    }

    /**
     * fullAddress and geometry are dereferenced directly and must be non-null, while placeId goes
     * through ArgumentsHelper.hashStep; the fields combine in fullAddress, placeId, geometry
     * order.
     */
    public int hashCode() {
        return this.geometry.hashCode() + ArgumentsHelper.hashStep(this.placeId, this.fullAddress.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = ArgumentsHelper.newBuilder("GeocodingAddressResponse(fullAddress=");
        sb.append(this.fullAddress);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", geometry=");
        sb.append(this.geometry);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Wraps the "location" object inside "geometry"; its hashCode dereferences location, so a
     * geometry without one cannot be hashed.
     */
    public static final class Geometry {
        @SerializedName("location")
        private LocationResponse location;

        public final LocationResponse getLocation() {
            return this.location;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Geometry)) {
                return false;
            }
            // Two geometries are equal when their LocationResponse values are equal, which
            // compares lat and lng.
            if (!Intrinsics.areEqual(this.location, ((Geometry) obj).location)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            StringBuilder sb = ArgumentsHelper.newBuilder("Geometry(location=");
            sb.append(this.location);
            sb.append(')');
            return sb.toString();
        }
    }
}
