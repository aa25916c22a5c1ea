/*
 * Snapshot of the store an order was placed at, with final fields filled either by Gson from the
 * JSON keys below or by the six-argument constructor. equals compares all five fields with
 * Objects.equals, and hashCode combines them in the same order with multiplier 31.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import store.response.CoordinateResponse;
import cyvavia.model.response.ResponseBase;

/**
 * Brief information about the store an order was placed on
 */
public final class OrderStoreResponse extends ResponseBase {
    @SerializedName("StoreId")
    private final String storeId;
    
    @SerializedName("StoreName")
    private final String storeName;
    
    @SerializedName("Address")
    private final String address;
    
    @SerializedName("StoreCoordinate")
    private final CoordinateResponse storeCoordinate;
    
    @SerializedName("PhoneNumber")
    private final String phoneNumber;

    /**
     * Default-argument constructor: bit 2 of defaultsMask sets the store name to null;
     * address, coordinate and phone number are taken from the arguments.
     */
    public OrderStoreResponse(String storeId, String storeName, String address, CoordinateResponse storeCoordinate,
            String phoneNumber, int defaultsMask) {
        // All fields come from the arguments.
        this.storeId = storeId;
        // Only the bit with value 2 is tested. Example: defaultsMask 2 or 3 stores null even when
        // a name is passed, while mask 0 or 4 keeps the given name.
        this.storeName = (defaultsMask & 2) != 0 ? null : storeName;
        // Address, coordinate and phone number are set from the arguments as passed.
        this.address = address;
        this.storeCoordinate = storeCoordinate;
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public CoordinateResponse getStoreCoordinate() {
        return storeCoordinate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderStoreResponse)) return false;
        OrderStoreResponse that = (OrderStoreResponse) other;
        if (!Objects.equals(storeId, that.storeId)) return false;
        if (!Objects.equals(storeName, that.storeName)) return false;
        if (!Objects.equals(address, that.address)) return false;
        if (!Objects.equals(storeCoordinate, that.storeCoordinate)) return false;
        if (!Objects.equals(phoneNumber, that.phoneNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // storeId is read without a null check, so hashing needs a non-null id. The other four
        // fields contribute 0 when null, which means a store built with mask bit 2 hashes its name
        // as 0.
        int r = storeId.hashCode();
        r = 31 * r + (storeName == null ? 0 : storeName.hashCode());
        r = 31 * r + (address == null ? 0 : address.hashCode());
        r = 31 * r + (storeCoordinate == null ? 0 : storeCoordinate.hashCode());
        r = 31 * r + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "OrderStoreResponse(id=" + storeId + ", displayName=" + storeName + ", " +
                "address=" + address + ", storeCoordinate=" + storeCoordinate + ", phoneNumber=" + phoneNumber + ")";
    }
}
