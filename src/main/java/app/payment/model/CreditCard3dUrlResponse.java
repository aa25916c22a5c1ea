/*
 * Holds the 3-D Secure page address that a response carries under the JSON key page3d, exposed
 * read-only through getRedirectUrl. Equality, hash and text form depend on that single nullable
 * value.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCard3dUrlResponse extends ResponseBase {
    @SerializedName("page3d")
    private String redirectUrl;

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCard3dUrlResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, ((CreditCard3dUrlResponse) obj).redirectUrl)) {
            return false;
        }
        return true;
    }

    /**
     * A missing page3d value yields 0 instead of throwing, so any instance can be hashed.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.redirectUrl;
        return str == null ? 0 : str.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CreditCard3dUrlResponse(redirectUrl=");
        sb.append((Object) this.redirectUrl);
        sb.append(')');
        return sb.toString();
    }
}
