/*
 * Wire form of a global address: id, label, formatted address, place id, coordinates, an extra
 * address line and notes, serialized under a mix of capitalized and snake_case keys. The
 * constructor requires the first five to be non-null and lets addressDetails and notes be null.
 * GlobalAddressMapper fills it from a GlobalAddress and reads it back, turning the two optional
 * texts into "" when they are missing. Equality and hashing cover all seven fields.
 */
package address.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalAddressResponse {
    /**
     * Despite its Java name, addressDetails travels under the "AddressLine" key, and
     * GlobalAddressMapper reads it into the domain address line.
     */
    @SerializedName("AddressLine")
    private final String addressDetails;
    @SerializedName("AddressLabel")
    private final String addressLabel;
    @SerializedName("formatted_address")
    private final String fullAddress;
    @SerializedName("AddressId")
    private final String id;
    /**
     * The coordinates nest as a LocationResponse object with "lat" and "lng" keys.
     */
    @SerializedName("coordinate")
    private final LocationResponse location;
    @SerializedName("Notes")
    private final String notes;
    @SerializedName("place_id")
    private final String placeId;

    /**
     * Gson does not run this constructor when it parses the class, because there is no no-argument
     * constructor, so these null checks hold only for objects built in code.
     */
    public GlobalAddressResponse(String id, String fullAddress, String addressLabel, LocationResponse location, String placeId, String addressDetails, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
        Intrinsics.checkNotNullParameter(addressLabel, "addressLabel");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.id = id;
        this.fullAddress = fullAddress;
        this.addressLabel = addressLabel;
        this.location = location;
        this.placeId = placeId;
        this.addressDetails = addressDetails;
        this.notes = notes;
    }

    public final String getAddressDetails() {
        return this.addressDetails;
    }

    public final String getAddressLabel() {
        return this.addressLabel;
    }

    public final String getFullAddress() {
        return this.fullAddress;
    }

    public final String getId() {
        return this.id;
    }

    public final LocationResponse getLocation() {
        return this.location;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalAddressResponse)) {
            return false;
        }
        GlobalAddressResponse globalAddressResponse = (GlobalAddressResponse) obj;
        if (!Intrinsics.areEqual(this.id, globalAddressResponse.id) || !Intrinsics.areEqual(this.fullAddress, globalAddressResponse.fullAddress) || !Intrinsics.areEqual(this.addressLabel, globalAddressResponse.addressLabel) || !Intrinsics.areEqual(this.location, globalAddressResponse.location) || !Intrinsics.areEqual(this.placeId, globalAddressResponse.placeId) || !Intrinsics.areEqual(this.addressDetails, globalAddressResponse.addressDetails) || !Intrinsics.areEqual(this.notes, globalAddressResponse.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Chains id, fullAddress, addressLabel, location and placeId through ArgumentsHelper.hashStep
     * with factor 31, then adds addressDetails and notes with null counted as 0. id and location
     * are dereferenced directly and must be non-null.
     */
    public int hashCode() {
        int hash = ArgumentsHelper.hashStep(this.placeId, (this.location.hashCode() + ArgumentsHelper.hashStep(this.addressLabel, ArgumentsHelper.hashStep(this.fullAddress, this.id.hashCode() * 31, 31), 31)) * 31, 31);
        String details = this.addressDetails;
        int i = 0;
        int hash2 = (hash + (details == null ? 0 : details.hashCode())) * 31;
        String notesText = this.notes;
        if (notesText != null) {
            i = notesText.hashCode();
        }
        return hash2 + i;
    }

    /**
     * Prints the fields in constructor order.
     */
    public String toString() {
        StringBuilder sb = ArgumentsHelper.newBuilder("GlobalAddressResponse(id=");
        sb.append(this.id);
        sb.append(", fullAddress=");
        sb.append(this.fullAddress);
        sb.append(", addressLabel=");
        sb.append(this.addressLabel);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", placeId=");
        sb.append(this.placeId);
        sb.append(", addressDetails=");
        sb.append(this.addressDetails);
        sb.append(", notes=");
        return ArgumentsHelper.appendAndBuild(sb, this.notes, ')');
    }
}
