/*
 * Describes the payload that starts a payment for a table order. It holds customer contact data,
 * the payment id and currency, a nested PlaceTableOrderRequest serialized under PayTableCommand,
 * the three result URLs, and an identity token. That token is both handed to the IdentifiedPayload
 * superclass and kept in a public field. The constructor resolves defaults from a bitmask before
 * storing anything, and equals, hashCode and toString then work over the ten stored fields.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import app.order.response.PlaceTableOrderRequest;

import cyvavia.model.response.IdentifiedPayload;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTableTransactionRequest extends IdentifiedPayload {
    @SerializedName("merchantPaymentId")
    private final String checkPaymentId;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("customerEmail")
    private final String customerEmail;
    @SerializedName("customerName")
    private final String customerName;
    @SerializedName("customerPhone")
    private final String customerPhone;
    @SerializedName("FailUrl")
    private final String failUrl;
    @SerializedName("PayTableCommand")
    private final PlaceTableOrderRequest placeTableOrderRequest;
    @SerializedName("PaymentSuccesButCheckFailedUrl")
    private final String paymentSuccessButCheckFailedUrl;
    @SerializedName("SuccessUrl")
    private final String successUrl;
    /**
     * Public and final. It is assigned from the same argument that is passed to the superclass, so
     * the two copies agree only because the constructor takes both from str9.
     */
    public final String identityToken;

    /**
     * The mask is read bit by bit. Bits 1, 2 and 4 null the name, email and phone. Bits 8, 16 and
     * 32 are never tested, so the payment id, currency and order request are always stored as
     * passed. Bits 64, 128 and 256 replace the success, fail and check-failed URLs with their
     * defaults. For example, i = 448 (64 | 128 | 256) keeps the customer data and defaults all
     * three URLs.
     */
    public CreateTableTransactionRequest(String str, String str2, String str3, String str4, String str5, PlaceTableOrderRequest placeTableOrderRequest2, String str6, String str7, String str8, String str9, int i) {
        // Java requires the superclass call to come before any field is set; the same value is
        // stored again in identityToken further down.
        super(str9);
        String str10 = (i & 1) != 0 ? null : str;
        String str11 = (i & 2) != 0 ? null : str2;
        String str12 = (i & 4) != 0 ? null : str3;
        // The URL arguments are used unless their mask bit selects the default value
        String str13 = (i & 64) != 0 ? "http://qa.shop.example/3d-success" : str6;
        String str14 = (i & 128) != 0 ? "http://qa.shop.example/3d-failed" : str7;
        String str15 = (i & 256) != 0 ? "https://qa.shop.example/3d-opencheckfail" : str8;
        String str16 = str9;
        this.customerName = str10;
        this.customerEmail = str11;
        this.customerPhone = str12;
        this.checkPaymentId = str4;
        this.currency = str5;
        this.placeTableOrderRequest = placeTableOrderRequest2;
        this.successUrl = str13;
        this.failUrl = str14;
        this.paymentSuccessButCheckFailedUrl = str15;
        this.identityToken = str16;
    }

    /**
     * Checks the ten fields in constructor order with the null-safe areEqual, ending with
     * identityToken; the order request is compared through its own equals.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTableTransactionRequest)) {
            return false;
        }
        CreateTableTransactionRequest createTableTransactionRequest = (CreateTableTransactionRequest) obj;
        if (!Intrinsics.areEqual(this.customerName, createTableTransactionRequest.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerEmail, createTableTransactionRequest.customerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhone, createTableTransactionRequest.customerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkPaymentId, createTableTransactionRequest.checkPaymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, createTableTransactionRequest.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeTableOrderRequest, createTableTransactionRequest.placeTableOrderRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successUrl, createTableTransactionRequest.successUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failUrl, createTableTransactionRequest.failUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentSuccessButCheckFailedUrl, createTableTransactionRequest.paymentSuccessButCheckFailedUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityToken, createTableTransactionRequest.identityToken)) {
            return false;
        }
        return true;
    }

    /**
     * Name, email, phone and the three URLs may be null and then add 0. The payment id, currency,
     * order request and identityToken are dereferenced, so those four must be non-null for this
     * call. identityToken is folded in last, after the check-failed URL.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.customerName;
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.customerEmail == null ? 0 : this.customerEmail.hashCode());
        String str2 = this.customerPhone;
        int i2 = (hashCode * 31) + (str2 == null ? 0 : str2.hashCode());
        int i3 = (i2 * 31) + this.checkPaymentId.hashCode();
        int i4 = (i3 * 31) + this.currency.hashCode();
        int i5 = (i4 * 31) + this.placeTableOrderRequest.hashCode();
        String str5 = this.successUrl;
        int i6 = (i5 * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.failUrl;
        int i7 = (i6 * 31) + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.paymentSuccessButCheckFailedUrl;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return (((i7 * 31) + i) * 31) + this.identityToken.hashCode();
    }

    /**
     * Prints the ten fields in constructor order. The order request is rendered through its own
     * toString, and null strings print as the text null.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateTableTransactionRequest(customerName=");
        sb.append((Object) this.customerName);
        sb.append(", customerEmail=");
        sb.append((Object) this.customerEmail);
        sb.append(", customerPhone=");
        sb.append((Object) this.customerPhone);
        sb.append(", checkPaymentId=");
        sb.append(this.checkPaymentId);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", placeTableOrderRequest=");
        sb.append(this.placeTableOrderRequest);
        sb.append(", successUrl=");
        sb.append((Object) this.successUrl);
        sb.append(", failUrl=");
        sb.append((Object) this.failUrl);
        sb.append(", paymentSuccessButCheckFailedUrl=");
        sb.append((Object) this.paymentSuccessButCheckFailedUrl);
        sb.append(", identityToken=");
        sb.append(this.identityToken);
        sb.append(')');
        return sb.toString();
    }
}
