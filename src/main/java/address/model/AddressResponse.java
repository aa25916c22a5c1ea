/*
 * Backend reply for an address, holding the Turkish detail block, the global form and a full zone
 * address string; all three are filled from JSON and any of them may be null. TurkeyAddressMapper
 * reads the detail block and the zone address, and the global part is exposed through its own
 * getter.
 */
package address.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddressResponse {
    /**
     * Uses the same "Address" and "GlobalAddress" keys and types as AddressRequest.
     */
    @SerializedName("Address")
    private TurkeyAddressDetailResponse detail;
    @SerializedName("GlobalAddress")
    private GlobalAddressResponse globalAddressResponse;
    /**
     * The whole address as one string; the mapper uses it as the domain full address and falls
     * back to "" when it is absent.
     */
    @SerializedName("FullZoneAddress")
    private String fullZoneAddress;

    public final TurkeyAddressDetailResponse getDetail() {
        return this.detail;
    }

    public final String getFullZoneAddress() {
        return this.fullZoneAddress;
    }

    public final GlobalAddressResponse getGlobalAddressResponse() {
        return this.globalAddressResponse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressResponse)) {
            return false;
        }
        AddressResponse addressResponse = (AddressResponse) obj;
        // Compares in the same field order as hashCode, with null matching only null.
        if (!Intrinsics.areEqual(this.fullZoneAddress, addressResponse.fullZoneAddress) || !Intrinsics.areEqual(this.detail, addressResponse.detail) || !Intrinsics.areEqual(this.globalAddressResponse, addressResponse.globalAddressResponse)) {
            return false;
        }
        return true;
    }

    /**
     * Base-31 hash over fullZoneAddress, detail and globalAddressResponse in that order, counting
     * null as 0, so a response with every field missing hashes to 0.
     */
    public int hashCode() {
        String fullZoneAddressValue = this.fullZoneAddress;
        int i = 0;
        int hash = (fullZoneAddressValue == null ? 0 : fullZoneAddressValue.hashCode()) * 31;
        TurkeyAddressDetailResponse turkeyAddressDetailResponse = this.detail;
        int hash2 = (hash + (turkeyAddressDetailResponse == null ? 0 : turkeyAddressDetailResponse.hashCode())) * 31;
        GlobalAddressResponse globalAddress = this.globalAddressResponse;
        if (globalAddress != null) {
            i = globalAddress.hashCode();
        }
        return hash2 + i;
    }

    public String toString() {
        StringBuilder sb = ArgumentsHelper.newBuilder("AddressResponse(fullZoneAddress=");
        sb.append(this.fullZoneAddress);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", globalAddressResponse=");
        sb.append(this.globalAddressResponse);
        sb.append(')');
        return sb.toString();
    }
}
