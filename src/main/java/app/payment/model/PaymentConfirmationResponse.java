/*
 * Holds the payment confirmation that Gson reads, with some JSON keys mapped to fields of other
 * names: merchantPaymentId to checkPaymentId and webhookUrl to redirectUrl. No constructor is
 * declared, so every field starts null and stays null when its key is absent. Equality and hashing
 * cover all seven fields and nothing from ResponseBase.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

/** The payment confirmation response. */
public final class PaymentConfirmationResponse extends ResponseBase {

    /** The customer id. */
    @SerializedName("customerId")
    private String customerId;

    /** The customer phone number. */
    @SerializedName("phone")
    private String phone;

    /** The amount of the order. */
    @SerializedName("amount")
    private Double amount;

    /** The id of the check payment. */
    @SerializedName("merchantPaymentId")
    private String checkPaymentId;

    /** The payment status. */
    @SerializedName("paymentStatus")
    private PaymentStatus paymentStatus;

    /** The redirect url. */
    @SerializedName("webhookUrl")
    private String redirectUrl;

    /** The session token of the checkPayment. */
    @SerializedName("sessionToken")
    private String sessionToken;

    public final Double getAmount() {
        return amount;
    }

    /**
     * Returns the value read from the merchantPaymentId key.
     */
    public final String getCheckPaymentId() {
        return checkPaymentId;
    }

    public final String getCustomerId() {
        return customerId;
    }

    /**
     * Null when the response had no paymentStatus; the JSON strings NEW and CANCELLED_BY_REQUESTER
     * map to PaymentStatus.NEW and PaymentStatus.CANCEL.
     */
    public final PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public final String getPhone() {
        return phone;
    }

    /**
     * Returns the value read from the webhookUrl key.
     */
    public final String getRedirectUrl() {
        return redirectUrl;
    }

    public final String getSessionToken() {
        return sessionToken;
    }

    @Override
    public String toString() {
        // Prints the phone under the label phoneNumber and the session token as it is, while
        // DirectPaymentRequest masks its session token.
        return "PaymentConfirmationResponse(customerId=" + customerId
                + ", phoneNumber=" + phone
                + ", amount=" + amount
                + ", checkPaymentId=" + checkPaymentId
                + ", paymentStatus=" + paymentStatus
                + ", redirectUrl=" + redirectUrl
                + ", sessionToken=" + sessionToken + ')';
    }

    /**
     * Every field is null-guarded; a missing status contributes 0.
     */
    @Override
    public int hashCode() {
        int result = (customerId != null ? customerId.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (checkPaymentId != null ? checkPaymentId.hashCode() : 0);
        result = 31 * result + (paymentStatus != null ? paymentStatus.hashCode() : 0);
        result = 31 * result + (redirectUrl != null ? redirectUrl.hashCode() : 0);
        result = 31 * result + (sessionToken != null ? sessionToken.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentConfirmationResponse)) return false;

        PaymentConfirmationResponse that = (PaymentConfirmationResponse) other;
        if (!Intrinsics.areEqual(this.customerId, that.customerId)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; a null
        // amount equals only another null amount.
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.checkPaymentId, that.checkPaymentId)) return false;
        // Enum constants are singletons, so comparing references is enough and also handles null
        // on either side.
        if (this.paymentStatus != that.paymentStatus) return false;
        if (!Intrinsics.areEqual(this.redirectUrl, that.redirectUrl)) return false;
        if (!Intrinsics.areEqual(this.sessionToken, that.sessionToken)) return false;

        return true;
    }
}
