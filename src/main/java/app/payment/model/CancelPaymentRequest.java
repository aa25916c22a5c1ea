/*
 * Wraps a single payment id, sent under the JSON key merchantPaymentId, as a Gson payload for
 * cancelling a payment. Equality, hash and text form all derive from that one value.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.Payload;

import kotlin.jvm.internal.Intrinsics;

public final class CancelPaymentRequest extends Payload {
    @SerializedName("merchantPaymentId")
    private final String checkPaymentId;

    public CancelPaymentRequest(String str) {
        this.checkPaymentId = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelPaymentRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkPaymentId, ((CancelPaymentRequest) obj).checkPaymentId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Returns the id's own hash, so two requests with the same id hash alike. The id must be
        // non-null here, although equals accepts null.
        return this.checkPaymentId.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CancelPaymentRequest(checkPaymentId=");
        sb.append(this.checkPaymentId);
        sb.append(')');
        return sb.toString();
    }
}
