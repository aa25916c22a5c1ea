/*
 * Builds the request that approves a table payment with a stored card. The card token, payment id,
 * redirect url, session token and PlaceTableOrderRequest are required, and a bit mask can force
 * the 3D flag to false. The constructor checks the required arguments for null before storing
 * them, so hashCode and equals use every reference field without guards. Gson writes the fields
 * under their @SerializedName keys, and the order request goes under PayTableCommand.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import app.order.response.PlaceTableOrderRequest;
import cyvavia.model.response.Payload;
import kotlin.jvm.internal.Intrinsics;

/** The table approve payment request. */
public final class TableApprovePaymentRequest extends Payload {

    /** The credit card token id that is stored in the card system. */
    @SerializedName("ccTokenId")
    private final String creditCardTokenId;

    /** The id of the checkPayment. */
    @SerializedName("merchantPaymentId")
    private final String checkPaymentId;

    /** The redirect url after approve payment. */
    @SerializedName("redirectUrl")
    private final String redirectUrl;

    /** true, if 3D secure; otherwise, false. */
    @SerializedName("is3D")
    private final boolean is3D;

    /** The session token of the checkPayment. */
    @SerializedName("sessionKey")
    private final String sessionToken;

    /** The place table order request. */
    @SerializedName("PayTableCommand")
    private final PlaceTableOrderRequest placeTableOrderRequest;

    /* Bit 0x0008 of i makes is3D default to false. */
    public TableApprovePaymentRequest(
            String creditCardTokenId,
            String checkPaymentId,
            String redirectUrl,
            boolean is3D,
            String sessionToken,
            PlaceTableOrderRequest placeTableOrderRequest,
            int i) {
        // All checks run before any assignment, so a null argument stops construction before any
        // field is set.
        Intrinsics.checkNotNullParameter(creditCardTokenId, "creditCardTokenId");
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(placeTableOrderRequest, "placeTableOrderRequest");

        this.creditCardTokenId = creditCardTokenId;
        this.checkPaymentId = checkPaymentId;
        this.redirectUrl = redirectUrl;
        // Only bit 0x0008 is read: i = 0x0008 or 0x000F forces false even when true is passed,
        // while i = 0 or 0x0007 keeps the passed flag.
        this.is3D = ((i & 0x0008) == 0 ? is3D : false);
        this.sessionToken = sessionToken;
        this.placeTableOrderRequest = placeTableOrderRequest;
    }

    public String toString() {
        // The card token and session token are printed as they are, while DirectPaymentRequest
        // masks its session token.
        return "TableApprovePaymentRequest(creditCardTokenId=" + creditCardTokenId
                + ", checkPaymentId=" + checkPaymentId
                + ", redirectUrl=" + redirectUrl
                + ", is3D=" + is3D
                + ", sessionToken=" + sessionToken
                + ", placeTableOrderRequest=" + placeTableOrderRequest + ')';
    }

    public int hashCode() {
        int result = creditCardTokenId.hashCode();
        result = 31 * result + checkPaymentId.hashCode();
        result = 31 * result + redirectUrl.hashCode();
        // The flag counts as 1 for true and 0 for false in the 31-based chain.
        result = 31 * result + (is3D ? 1 : 0);
        result = 31 * result + sessionToken.hashCode();
        result = 31 * result + placeTableOrderRequest.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableApprovePaymentRequest)) return false;

        TableApprovePaymentRequest that = (TableApprovePaymentRequest) other;
        if (!Intrinsics.areEqual(this.creditCardTokenId, that.creditCardTokenId)) return false;
        if (!Intrinsics.areEqual(this.checkPaymentId, that.checkPaymentId)) return false;
        if (!Intrinsics.areEqual(this.redirectUrl, that.redirectUrl)) return false;
        // The primitive flag is compared directly, while the reference fields go through areEqual.
        if (this.is3D != that.is3D) return false;
        if (!Intrinsics.areEqual(this.sessionToken, that.sessionToken)) return false;
        if (!Intrinsics.areEqual(this.placeTableOrderRequest, that.placeTableOrderRequest)) return false;

        return true;
    }
}
