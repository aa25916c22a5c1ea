/*
 * Delivery address attached to an order, with final fields filled either by Gson from the JSON
 * keys below or by the four-argument constructor. equals compares all four fields with
 * Objects.equals, and hashCode combines them in the same order with multiplier 31.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import cyvavia.model.response.ResponseBase;

/**
 * Response model of a delivery address belonging to an order
 */
public final class OrderAddressResponse extends ResponseBase {
    @SerializedName("AddressId")
    private final String addressId;

    @SerializedName("AddressHeader")
    private final String addressHeader;

    @SerializedName("Address")
    private final String address;

    @SerializedName("AddressNote")
    private final String addressNote;

    /**
     * id fills addressId and addressLabel fills addressHeader; the parameters follow the same
     * order as the fields.
     */
    public OrderAddressResponse(String id, String addressLabel, String address, String addressNote) {
        this.addressId = id;
        this.addressHeader = addressLabel;
        this.address = address;
        this.addressNote = addressNote;
    }


    public String getAddress() {
        return address;
    }

    /**
     * @return the label of the address
     */
    public String getAddressHeader() {
        return addressHeader;
    }

    public String getAddressId() {
        return addressId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderAddressResponse)) return false;
        OrderAddressResponse that = (OrderAddressResponse) other;
        if (!Objects.equals(addressId, that.addressId)) return false;
        if (!Objects.equals(addressHeader, that.addressHeader)) return false;
        if (!Objects.equals(address, that.address)) return false;
        if (!Objects.equals(addressNote, that.addressNote)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // addressId and addressHeader are read without null checks, so both must be non-null
        // before hashing. address and addressNote contribute 0 when null, though equals accepts
        // null in all four fields.
        int r = addressId.hashCode();
        r = 31 * r + addressHeader.hashCode();
        r = 31 * r + (address == null ? 0 : address.hashCode());
        r = 31 * r + (addressNote == null ? 0 : addressNote.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "OrderAddressResponse(id=" + addressId + ", addressLabel=" + addressHeader + ", " +
                "address=" + address + ", notes=" + addressNote + ")";
    }
}
