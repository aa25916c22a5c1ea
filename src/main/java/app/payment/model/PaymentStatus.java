package app.payment.model;

import com.google.gson.annotations.SerializedName;

/** The payment status. */
public enum PaymentStatus {

    /** The payment is new. */
    @SerializedName("NEW")
    NEW,

    /** The payment was cancelled by the requester. */
    @SerializedName("CANCELLED_BY_REQUESTER")
    CANCEL;
}
