/*
 * Request body that names one address to delete. It carries the user id and identity token both to
 * the UserPayload base and in its own public fields, and only addressId has an explicit JSON name,
 * "AddressId".
 */
package address.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDeleteRequest extends UserPayload {
    @SerializedName("AddressId")
    private final String addressId;
    public final String userId;
    public final String identityToken;

    /**
     * All three values go through ArgumentsHelper.checkArguments before they are stored; userId
     * and identityToken reach the UserPayload constructor before that check runs.
     */
    public AddressDeleteRequest(String addressId, String userId, String identityToken) {
        super(userId, identityToken);
        ArgumentsHelper.checkArguments(addressId, "addressId", userId, "userId", identityToken, "identityToken");
        this.addressId = addressId;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDeleteRequest)) {
            return false;
        }
        AddressDeleteRequest addressDeleteRequest = (AddressDeleteRequest) obj;
        if (!Intrinsics.areEqual(this.addressId, addressDeleteRequest.addressId) || !Intrinsics.areEqual(this.userId, addressDeleteRequest.userId) || !Intrinsics.areEqual(this.identityToken, addressDeleteRequest.identityToken)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences addressId and identityToken directly, so it assumes both are non-null; equality
     * compares all three fields.
     */
    public int hashCode() {
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, this.addressId.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = ArgumentsHelper.newBuilder("AddressDeleteRequest(addressId=");
        sb.append(this.addressId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(sb, this.identityToken, ')');
    }
}
