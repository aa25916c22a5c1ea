/*
 * Carries the id of the order to cancel plus an identity token, which the constructor also hands
 * to IdentifiedPayload; equals, hashCode and toString each cover both values.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import cyvavia.model.response.IdentifiedPayload;

public final class CancelOrderRequest extends IdentifiedPayload
{
    /**
     * Gson writes and reads this field under the JSON key OrderId, while the token field below
     * carries no such annotation.
     */
    @SerializedName(value="OrderId")
    private final String orderId;
    public final String identityToken5;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CancelOrderRequest)) {
            return false;
        }
        CancelOrderRequest cancelOrderRequest = (CancelOrderRequest)object;
        if (!Intrinsics.areEqual(this.orderId, cancelOrderRequest.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityToken5, cancelOrderRequest.identityToken5)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.orderId.hashCode();
        // Mixes the two hashes as orderId*31 + token; for orderId "a" (97) and token "b" (98) that
        // is 97*31+98 = 3105. Both fields are non-null after construction, so no null branch is
        // needed.
        return n * 31 + this.identityToken5.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CancelOrderRequest(orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", identityToken=");
        stringBuilder.append(this.identityToken5);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public CancelOrderRequest(String orderId, String identityToken) {
        // Java requires super(...) first, so IdentifiedPayload receives the token before the
        // checks below run; a null orderId or token then throws.
        super(identityToken);
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.orderId = orderId;
        this.identityToken5 = identityToken;
    }
}
