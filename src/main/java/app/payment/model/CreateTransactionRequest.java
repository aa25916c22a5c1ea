/*
 * Describes the payload that starts a payment for an order. It holds customer contact data, the
 * payment id and currency, a nested PlaceOrderDetailRequest serialized under
 * AddPlaceOrderDetailCommand, and the three result URLs. The bitmask constructor settles nulls and
 * default URLs before storing them, and equals, hashCode and toString then work over the nine
 * stored fields in that order.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.Payload;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTransactionRequest extends Payload {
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
    @SerializedName("AddPlaceOrderDetailCommand")
    private final PlaceOrderDetailRequest placeOrderDetailRequest;
    @SerializedName("PaymentSuccesButCheckFailedUrl")
    private final String paymentSuccessButCheckFailedUrl;
    @SerializedName("SuccessUrl")
    private final String successUrl;

    /**
     * Bits 1, 2 and 4 null the name, email and phone, and bits 64, 128 and 256 select the default
     * URLs. Bits 8, 16 and 32 are never tested, so the payment id, currency and order detail are
     * always stored as given. For example, i = 7 drops all three contact values but keeps the
     * passed URLs.
     */
    public CreateTransactionRequest(String str, String str2, String str3, String str4, String str5, PlaceOrderDetailRequest placeOrderDetailRequest2, String str6, String str7, String str8, int i) {
        str = (i & 1) != 0 ? null : str;
        str2 = (i & 2) != 0 ? null : str2;
        str3 = (i & 4) != 0 ? null : str3;
        // A URL argument is used as passed unless its mask bit selects the fixed value
        str6 = (i & 64) != 0 ? "http://qa.shop.example/3d-success" : str6;
        str7 = (i & 128) != 0 ? "http://qa.shop.example/3d-failed" : str7;
        str8 = (i & 256) != 0 ? "https://qa.shop.example/3d-opencheckfail" : str8;
        this.customerName = str;
        this.customerEmail = str2;
        this.customerPhone = str3;
        this.checkPaymentId = str4;
        this.currency = str5;
        this.placeOrderDetailRequest = placeOrderDetailRequest2;
        this.successUrl = str6;
        this.failUrl = str7;
        this.paymentSuccessButCheckFailedUrl = str8;
    }

    /**
     * Compares all nine fields in constructor order with the null-safe areEqual, delegating the
     * order detail to its own equals.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTransactionRequest)) {
            return false;
        }
        CreateTransactionRequest createTransactionRequest = (CreateTransactionRequest) obj;
        if (!Intrinsics.areEqual(this.customerName, createTransactionRequest.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerEmail, createTransactionRequest.customerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhone, createTransactionRequest.customerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkPaymentId, createTransactionRequest.checkPaymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, createTransactionRequest.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeOrderDetailRequest, createTransactionRequest.placeOrderDetailRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successUrl, createTransactionRequest.successUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failUrl, createTransactionRequest.failUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentSuccessButCheckFailedUrl, createTransactionRequest.paymentSuccessButCheckFailedUrl)) {
            return false;
        }
        return true;
    }

    /**
     * The contact fields and URLs add 0 when null. The payment id, currency and order detail are
     * dereferenced, so they must be non-null here. Folding uses h * 31 + fieldHash in the same
     * order equals checks the fields.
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
        int i5 = (i4 * 31) + this.placeOrderDetailRequest.hashCode();
        String str5 = this.successUrl;
        int i6 = (i5 * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.failUrl;
        int i7 = (i6 * 31) + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.paymentSuccessButCheckFailedUrl;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return (i7 * 31) + i;
    }

    /**
     * Prints Name(field=value, …) in constructor order, rendering the order detail through its own
     * toString and null strings as the text null.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateTransactionRequest(customerName=");
        sb.append((Object) this.customerName);
        sb.append(", customerEmail=");
        sb.append((Object) this.customerEmail);
        sb.append(", customerPhone=");
        sb.append((Object) this.customerPhone);
        sb.append(", checkPaymentId=");
        sb.append(this.checkPaymentId);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", placeOrderDetailRequest=");
        sb.append(this.placeOrderDetailRequest);
        sb.append(", successUrl=");
        sb.append((Object) this.successUrl);
        sb.append(", failUrl=");
        sb.append((Object) this.failUrl);
        sb.append(", paymentSuccessButCheckFailedUrl=");
        sb.append((Object) this.paymentSuccessButCheckFailedUrl);
        sb.append(')');
        return sb.toString();
    }
}
