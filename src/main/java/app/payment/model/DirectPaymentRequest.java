package app.payment.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DirectPaymentRequest {

    /** The checkPaymentId. */
    @SerializedName("merchantPaymentId")
    private final String merchantPaymentId;

    /** The credit card holder name. */
    @SerializedName("holder")
    private final String cardOwnerName;

    /** The email address of the customer. */
    @SerializedName("email")
    private final String customerEmail;

    /** The phone number of the customer. */
    @SerializedName("gms")
    private final String customerPhone;

    /** The credit card number. */
    @SerializedName("number")
    private final String cardNo;

    /** The credit card expire month. */
    @SerializedName("expiryMonth")
    private final String expireMonth;

    /** The credit card expire year. */
    @SerializedName("expiryYear")
    private final String expireYear;

    /** The security code of the credit card. */
    @SerializedName("cvv")
    private final String cvv;

    /** The alias name of the card by the customer. */
    @SerializedName("cardAlias")
    private final String cardAlias;

    /** The session token. */
    @SerializedName("sessionKey")
    private final String sessionToken;

    /** true to save the credit card; otherwise, false. */
    @SerializedName("saveCard")
    private final boolean saveCard;

    /** The redirect url of success. */
    @SerializedName("SuccessUrl")
    private final String successUrl;

    /** The redirect url of failure. */
    @SerializedName("FailUrl")
    private final String failUrl;

    /** The redirect url used when the payment succeeds but the check fails. */
    @SerializedName("PaymentSuccesButCheckFailedUrl")
    private final String paymentSuccessButCheckFailedUrl;

    /** The payment description. */
    @SerializedName("paymentDescription")
    private final String paymentDescription;

    /*
     * Set bits of i select default values: 0x0002, 0x0004 and 0x0008 leave the owner name, email and
     * phone null, 0x4000 makes the description empty; the three urls get their default when their bit
     * (0x0800, 0x1000, 0x2000) is set and keep the passed value otherwise.
     */
    public DirectPaymentRequest(
            String merchantPaymentId,
            String cardOwnerName,
            String customerEmail,
            String customerPhone,
            String cardNo,
            String expireMonth,
            String expireYear,
            String cvv,
            String cardAlias,
            String sessionToken,
            boolean saveCard,
            String successUrl,
            String failUrl,
            String paymentSuccessButCheckFailedUrl,
            String paymentDescription,
            int i) {
        // The description is resolved before the null checks so that bit 0x4000 can replace a null
        // argument with an empty string without failing.
        String description = ((i & 0x4000) == 0 ? paymentDescription : "");

        // The check reports the name checkPaymentId, not merchantPaymentId, when this argument is
        // null.
        Intrinsics.checkNotNullParameter(merchantPaymentId, "checkPaymentId");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(expireMonth, "expireMonth");
        Intrinsics.checkNotNullParameter(expireYear, "expireYear");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(cardAlias, "cardAlias");
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        // Checks the resolved description, so a null description passes only when bit 0x4000 is
        // set.
        Intrinsics.checkNotNullParameter(description, "paymentDescription");

        this.merchantPaymentId = merchantPaymentId;
        // With bit 0x0002 set, the owner name is null even if the caller passed one; likewise
        // 0x0004 for email and 0x0008 for phone.
        this.cardOwnerName = ((i & 0x0002) == 0 ? cardOwnerName : null);
        this.customerEmail = ((i & 0x0004) == 0 ? customerEmail : null);
        this.customerPhone = ((i & 0x0008) == 0 ? customerPhone : null);
        this.cardNo = cardNo;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
        this.cvv = cvv;
        this.cardAlias = cardAlias;
        this.sessionToken = sessionToken;
        this.saveCard = saveCard;
        // A set bit yields the fixed default and a clear bit keeps the passed argument, for
        // example i = 0x1800 defaults the success and fail urls and keeps the third as passed.
        this.successUrl = ((i & 0x0800) == 0 ? successUrl : "http://qa.shop.example/3d-success");
        this.failUrl = ((i & 0x1000) == 0 ? failUrl : "http://qa.shop.example/3d-failed");
        this.paymentSuccessButCheckFailedUrl = ((i & 0x2000) == 0 ? paymentSuccessButCheckFailedUrl :
                "https://qa.shop.example/3d-opencheckfail");
        this.paymentDescription = description;
    }

    /**
     * The merchant payment id is printed as checkPaymentId, and the card number, cvv and session
     * token are masked.
     */
    public String toString() {
        return "DirectPaymentRequest(checkPaymentId=" + merchantPaymentId + ", cardOwnerName=" + cardOwnerName +
                ", customerEmail=" + customerEmail + ", customerPhone=" + customerPhone + ", cardNo="
                + "****" + ", expireMonth=" + expireMonth + ", expireYear=" + expireYear + ", cvv="
                + "****" + ", cardAlias=" + cardAlias + ", sessionToken=" + "****" + ", saveCard="
                + saveCard + ", successUrl=" + successUrl + ", failUrl=" + failUrl + ", " +
                "paymentSuccessButCheckFailedUrl=" + paymentSuccessButCheckFailedUrl +
                ", paymentDescription=" + paymentDescription + ')';
    }

    /**
     * Required fields are hashed directly; only the owner name, email, phone and the three urls
     * may be null and count as 0.
     */
    public int hashCode() {
        int result = merchantPaymentId.hashCode();
        result = 31 * result + (cardOwnerName != null ? cardOwnerName.hashCode() : 0);
        result = 31 * result + (customerEmail != null ? customerEmail.hashCode() : 0);
        result = 31 * result + (customerPhone != null ? customerPhone.hashCode() : 0);
        result = 31 * result + cardNo.hashCode();
        result = 31 * result + expireMonth.hashCode();
        result = 31 * result + expireYear.hashCode();
        result = 31 * result + cvv.hashCode();
        result = 31 * result + cardAlias.hashCode();
        result = 31 * result + sessionToken.hashCode();
        // The boolean contributes 1 or 0, matching the direct comparison in equals.
        result = 31 * result + (saveCard ? 1 : 0);
        result = 31 * result + (successUrl != null ? successUrl.hashCode() : 0);
        result = 31 * result + (failUrl != null ? failUrl.hashCode() : 0);
        result = 31 * result + (paymentSuccessButCheckFailedUrl != null ?
                paymentSuccessButCheckFailedUrl.hashCode() : 0);
        result = 31 * result + paymentDescription.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectPaymentRequest)) return false;

        DirectPaymentRequest that = (DirectPaymentRequest) other;
        if (!Intrinsics.areEqual(this.merchantPaymentId, that.merchantPaymentId)) return false;
        if (!Intrinsics.areEqual(this.cardOwnerName, that.cardOwnerName)) return false;
        if (!Intrinsics.areEqual(this.customerEmail, that.customerEmail)) return false;
        if (!Intrinsics.areEqual(this.customerPhone, that.customerPhone)) return false;
        if (!Intrinsics.areEqual(this.cardNo, that.cardNo)) return false;
        if (!Intrinsics.areEqual(this.expireMonth, that.expireMonth)) return false;
        if (!Intrinsics.areEqual(this.expireYear, that.expireYear)) return false;
        if (!Intrinsics.areEqual(this.cvv, that.cvv)) return false;
        if (!Intrinsics.areEqual(this.cardAlias, that.cardAlias)) return false;
        if (!Intrinsics.areEqual(this.sessionToken, that.sessionToken)) return false;
        if (this.saveCard != that.saveCard) return false;
        if (!Intrinsics.areEqual(this.successUrl, that.successUrl)) return false;
        if (!Intrinsics.areEqual(this.failUrl, that.failUrl)) return false;
        if (!Intrinsics.areEqual(this.paymentSuccessButCheckFailedUrl, that.paymentSuccessButCheckFailedUrl))
            return false;
        if (!Intrinsics.areEqual(this.paymentDescription, that.paymentDescription)) return false;

        return true;
    }
}
