package app.payment.model;

import com.google.gson.annotations.SerializedName;

import app.order.response.PlaceTableOrderRequest;

/**
 * Request body for a direct card payment at a table; Gson writes each field under its
 * SerializedName, so renaming a property is safe but changing a key changes the wire format. The
 * three redirect URLs default to fixed hosts unless the caller passes others.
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
)
