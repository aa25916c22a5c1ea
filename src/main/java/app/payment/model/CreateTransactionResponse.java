/*
 * Holds the session token read under the key sessionToken from a transaction-creation response, on
 * top of ResponseBase. The field has no setter, so its value comes from JSON deserialization by
 * that key, and getSessionToken exposes it read-only.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTransactionResponse extends ResponseBase {
    @SerializedName("sessionToken")
    private String sessionToken;

    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTransactionResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionToken, ((CreateTransactionResponse) obj).sessionToken)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences the token, so a response without the key leaves it null and this call throws,
     * whereas equals and toString accept null.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return this.sessionToken.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateTransactionResponse(sessionToken=");
        sb.append(this.sessionToken);
        sb.append(')');
        return sb.toString();
    }
}
