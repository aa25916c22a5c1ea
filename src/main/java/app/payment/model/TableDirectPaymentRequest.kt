/*
 * Holds a direct card payment for a table order, ready for Gson to serialize. Each property is
 * written under the JSON key in its @SerializedName, so checkPaymentId goes out as
 * merchantPaymentId, cardNo as number and the nested PlaceTableOrderRequest as PayTableCommand.
 * Holder, email and gms default to null, and the three redirect URLs default to fixed values. The
 * secondary constructor gives Java callers the same defaults through a bit mask.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import app.order.response.PlaceTableOrderRequest;

/**
 * With mask 0x3000, the secondary constructor replaces successUrl and failUrl with their defaults
 * whatever was passed, while paymentSuccessButCheckFailedUrl keeps the passed value because bit
 * 0x4000 is clear. With mask 0, every passed URL is used as given, null included.
 */
data class TableDirectPaymentRequest(

    @SerializedName("merchantPaymentId") val checkPaymentId: String,
    @SerializedName("holder") val cardOwnerName: String? = null,
    @SerializedName("email") val customerEmail: String? = null,
    @SerializedName("gms") val customerPhone: String? = null,
    @SerializedName("number") val cardNo: String,
    @SerializedName("expiryMonth") val expireMonth: String,
    @SerializedName("expiryYear") val expireYear: String,
    @SerializedName("cvv") val cvv: String,
    @SerializedName("PayTableCommand") val placeTableOrderRequest: PlaceTableOrderRequest,
    @SerializedName("cardAlias") val cardAlias: String,
    @SerializedName("sessionKey") val sessionToken: String,
    @SerializedName("saveCard") val saveCard: Boolean,
    @SerializedName("SuccessUrl") val successUrl: String? = "http://qa.shop.example/3d-success",
    @SerializedName("FailUrl") val failUrl: String? = "http://qa.shop.example/3d-failed",
    @SerializedName("PaymentSuccesButCheckFailedUrl")
    val paymentSuccessButCheckFailedUrl: String? = "https://qa.shop.example/3d-opencheckfail",
    @SerializedName("paymentDescription") val paymentDescription: String = ""
) {
    /**
     * Java form of the defaults: bits 0x1000, 0x2000 and 0x4000 of mask leave the success, fail and
     * check-failed URLs at their defaults.
     */
    constructor(
        checkPaymentId: String, cardOwnerName: String?, customerEmail: String?, customerPhone: String?, cardNo: String,
        expireMonth: String, expireYear: String, cvv: String, placeTableOrderRequest: PlaceTableOrderRequest,
        cardAlias: String, sessionToken: String, saveCard: Boolean, successUrl: String?, failUrl: String?,
        paymentSuccessButCheckFailedUrl: String?, paymentDescription: String, mask: Int
    ) : this(
        checkPaymentId, cardOwnerName, customerEmail, customerPhone, cardNo, expireMonth, expireYear, cvv,
        placeTableOrderRequest, cardAlias, sessionToken, saveCard,
        if (mask and 0x1000 != 0) "http://qa.shop.example/3d-success" else successUrl,
        if (mask and 0x2000 != 0) "http://qa.shop.example/3d-failed" else failUrl,
        if (mask and 0x4000 != 0) "https://qa.shop.example/3d-opencheckfail" else paymentSuccessButCheckFailedUrl,
        paymentDescription
    )
}
