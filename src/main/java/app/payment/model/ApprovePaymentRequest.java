/*
 * Carries the fields of a payment-approval call as a Gson-serialized payload: a card token, the
 * payment id sent under the key merchantPaymentId, a redirect URL, the 3-D Secure flag sent as
 * is3D, and a session value sent as sessionKey. Every field is final and is set once in the
 * constructor, whose int mask can force the flag to false. equals, hashCode and toString all work
 * over the same five fields, in declaration order.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.Payload;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovePaymentRequest extends Payload {
    @SerializedName("ccTokenId")
    private final String creditCardTokenId;
    @SerializedName("merchantPaymentId")
    private final String checkPaymentId;
    @SerializedName("redirectUrl")
    private final String redirectUrl;
    @SerializedName("is3D")
    private final boolean threeDSecure;
    @SerializedName("sessionKey")
    private final String sessionToken;

    /**
     * The last argument is a bitmask of defaults, and only bit 8 is read. When that bit is set the
     * flag becomes false whatever z holds, so passing (…, true, …, 8) stores false, while passing
     * 0 keeps true. The four strings are stored exactly as passed.
     */
    public ApprovePaymentRequest(String str, String str2, String str3, boolean z, String str4, int i) {
        boolean z2 = (i & 8) != 0 ? false : z;
        this.creditCardTokenId = str;
        this.checkPaymentId = str2;
        this.redirectUrl = str3;
        this.threeDSecure = z2;
        this.sessionToken = str4;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovePaymentRequest)) {
            return false;
        }
        ApprovePaymentRequest approvePaymentRequest = (ApprovePaymentRequest) obj;
        if (!Intrinsics.areEqual(this.creditCardTokenId, approvePaymentRequest.creditCardTokenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkPaymentId, approvePaymentRequest.checkPaymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, approvePaymentRequest.redirectUrl)) {
            return false;
        }
        if (this.threeDSecure != approvePaymentRequest.threeDSecure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionToken, approvePaymentRequest.sessionToken)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with the flag adding 1
        // or 0. Unlike equals, which compares through the null-tolerant areEqual, this calls
        // hashCode on each string, so all four strings must be non-null here.
        int hashCode = ((this.creditCardTokenId.hashCode() * 31) + this.checkPaymentId.hashCode()) * 31;
        return ((((hashCode + this.redirectUrl.hashCode()) * 31) + (this.threeDSecure ? 1 : 0)) * 31) + this.sessionToken.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ApprovePaymentRequest(creditCardTokenId=");
        sb.append(this.creditCardTokenId);
        sb.append(", checkPaymentId=");
        sb.append(this.checkPaymentId);
        sb.append(", redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", is3D=");
        // The label printed here is is3D, the JSON key, rather than the field name threeDSecure.
        sb.append(this.threeDSecure);
        sb.append(", sessionToken=");
        sb.append(this.sessionToken);
        sb.append(')');
        return sb.toString();
    }
}
