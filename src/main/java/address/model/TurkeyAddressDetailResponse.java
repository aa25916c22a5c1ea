/*
 * Holds one zone-based address as read from or written to JSON, with Gson mapping each field to
 * the backend's capitalised key. All fields are final and set once by a constructor, and equality
 * and hashing cover every field, so two instances with equal values are interchangeable as set
 * members or map keys. A second constructor lets Kotlin-style default arguments blank out two of
 * the fields by a bit mask.
 */
package address.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A zone-based (Turkish) address as the backend keeps it: the delivery zone (quarter) it lies in,
 * its place in the city/district/quarter hierarchy, the street line and notes.
 */
public final class TurkeyAddressDetailResponse {
    @SerializedName("AddressId")
    private final String addressId;
    @SerializedName("AddressLabel")
    private final String addressLabel;
    @SerializedName("FullAddress")
    private final String fullAddress;
    /**
     * A boxed Integer, so the zone can be absent (null) rather than zero; equals compares it with
     * Objects.equals, where null matches only null.
     */
    @SerializedName("DeliveryZoneId")
    private final Integer deliveryZoneId;
    @SerializedName("AddressHierarchy")
    private final AddressHierarchyResponse addressHierarchy;
    @SerializedName("AddressLine")
    private final String addressLine;
    @SerializedName("Notes")
    private final String notes;

    public TurkeyAddressDetailResponse(String addressId, String addressLabel, String fullAddress, Integer deliveryZoneId,
            AddressHierarchyResponse addressHierarchy, String addressLine, String notes) {
        this.addressId = addressId;
        this.addressLabel = addressLabel;
        this.fullAddress = fullAddress;
        this.deliveryZoneId = deliveryZoneId;
        this.addressHierarchy = addressHierarchy;
        this.addressLine = addressLine;
        this.notes = notes;
    }

    /** Kotlin defaults: bit 4 leaves fullAddress out, bit 16 the hierarchy (both then null). */
    public TurkeyAddressDetailResponse(String addressId, String addressLabel, String fullAddress, Integer deliveryZoneId,
            AddressHierarchyResponse addressHierarchy, String addressLine, String notes, int mask) {
        // Each tested bit replaces its argument with null before delegating. Example: mask 20 (4 +
        // 16) makes fullAddress and addressHierarchy null whatever was passed; mask 8 changes
        // nothing, because only bits 4 and 16 are tested.
        this(addressId, addressLabel, (mask & 4) != 0 ? null : fullAddress, deliveryZoneId,
                (mask & 16) != 0 ? null : addressHierarchy, addressLine, notes);
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public Integer getDeliveryZoneId() {
        return deliveryZoneId;
    }

    public AddressHierarchyResponse getAddressHierarchy() {
        return addressHierarchy;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof admits no subclass and equality stays symmetric.
        if (!(other instanceof TurkeyAddressDetailResponse)) return false;
        TurkeyAddressDetailResponse that = (TurkeyAddressDetailResponse) other;
        return Objects.equals(addressId, that.addressId) && Objects.equals(addressLabel, that.addressLabel)
                && Objects.equals(fullAddress, that.fullAddress) && Objects.equals(deliveryZoneId, that.deliveryZoneId)
                && Objects.equals(addressHierarchy, that.addressHierarchy) && Objects.equals(addressLine, that.addressLine)
                && Objects.equals(notes, that.notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(addressId, addressLabel, fullAddress, deliveryZoneId, addressHierarchy, addressLine, notes);
    }
}
