/*
 * Request body for saving an address. It carries the Turkish detail under "Address" and the global
 * form under "GlobalAddress", and either one may be null. The user id and identity token go to the
 * UserPayload base and are also kept in public fields.
 */
package address.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class AddressRequest extends UserPayload {
    @SerializedName("Address")
    private final TurkeyAddressDetailResponse turkeyAddress;
    @SerializedName("GlobalAddress")
    private final GlobalAddressResponse globalAddress;
    public final String userId;
    public final String identityToken;

    /**
     * userId and identityToken reach the base constructor before these null checks run.
     */
    public AddressRequest(TurkeyAddressDetailResponse turkeyAddress, GlobalAddressResponse globalAddress, String userId, String identityToken) {
        super(userId, identityToken);
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.turkeyAddress = turkeyAddress;
        this.globalAddress = globalAddress;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    /**
     * Two requests are equal only when both address parts, the user id and the token all match,
     * with a null part matching only another null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressRequest)) {
            return false;
        }
        AddressRequest addressRequest = (AddressRequest) obj;
        if (!Intrinsics.areEqual(this.turkeyAddress, addressRequest.turkeyAddress) || !Intrinsics.areEqual(this.globalAddress, addressRequest.globalAddress) || !Intrinsics.areEqual(this.userId, addressRequest.userId) || !Intrinsics.areEqual(this.identityToken, addressRequest.identityToken)) {
            return false;
        }
        return true;
    }

    /**
     * A null address part counts as 0, while userId and identityToken are dereferenced directly to
     * match the constructor's null checks; the fields combine in turkeyAddress, globalAddress,
     * userId, identityToken order.
     */
    public int hashCode() {
        TurkeyAddressDetailResponse turkeyAddressDetailResponse = this.turkeyAddress;
        int hash = (turkeyAddressDetailResponse == null ? 0 : turkeyAddressDetailResponse.hashCode()) * 31;
        GlobalAddressResponse globalAddressResponse = this.globalAddress;
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, (hash + (globalAddressResponse != null ? globalAddressResponse.hashCode() : 0)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = ArgumentsHelper.newBuilder("AddressRequest(turkeyAddress=");
        sb.append(this.turkeyAddress);
        sb.append(", globalAddress=");
        sb.append(this.globalAddress);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(sb, this.identityToken, ')');
    }
}
