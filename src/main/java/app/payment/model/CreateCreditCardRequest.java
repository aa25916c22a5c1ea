/*
 * Gathers customer contact data, card number, expiry, cvv, alias, currency, device details, host
 * IP and three result URLs into one Gson payload for registering a credit card. Every field is
 * final and nullable. The bitmask constructor decides which arguments are kept and which are
 * replaced by defaults, and the no-arg constructor reaches it with every bit set. equals, hashCode
 * and toString then compare, hash and print all sixteen fields in the same order the constructor
 * assigns them.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.Payload;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCreditCardRequest extends Payload {
    /**
     * The JSON keys, not the field names, form the wire format. The three URL keys start with a
     * capital letter while the rest are camel case, so a key must be changed only together with
     * whatever reads it.
     */
    @SerializedName("cardAlias")
    private final String cardAlias;
    @SerializedName("cardNo")
    private final String cardNo;
    @SerializedName("cardOwnerName")
    private final String cardOwnerName;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("customerEmail")
    private final String customerEmail;
    @SerializedName("customerName")
    private final String customerName;
    @SerializedName("customerPhone")
    private final String customerPhone;
    @SerializedName("cvv")
    private final String cvv;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("deviceToken")
    private final String deviceToken;
    @SerializedName("expireMonth")
    private final String expireMonth;
    @SerializedName("expireYear")
    private final String expireYear;
    @SerializedName("FailUrl")
    private final String failUrl;
    @SerializedName("PaymentSuccesButCheckFailedUrl")
    private final String paymentSuccessButCheckFailedUrl;
    @SerializedName("SuccessUrl")
    private final String successUrl;
    @SerializedName("hostIp")
    private final String hostIp;

    public CreateCreditCardRequest() {
        // 65535 is 0xFFFF, which sets the 16 bits from 1 to 32768. As a result each of the first
        // thirteen strings becomes null and each of the three URL fields takes its fixed default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
    }

    /**
     * Argument k is controlled by mask bit 2^(k-1). For the first thirteen arguments a set bit
     * means null, and for the last three a set bit means the default URL. For example, i = 8192 |
     * 16384 | 32768 = 57344 keeps all the passed card data and defaults only the URLs, while i = 0
     * uses every argument as passed.
     */
    public CreateCreditCardRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, int i) {
        str = (i & 1) != 0 ? null : str;
        str2 = (i & 2) != 0 ? null : str2;
        str3 = (i & 4) != 0 ? null : str3;
        str4 = (i & 8) != 0 ? null : str4;
        str5 = (i & 16) != 0 ? null : str5;
        str6 = (i & 32) != 0 ? null : str6;
        str7 = (i & 64) != 0 ? null : str7;
        str8 = (i & 128) != 0 ? null : str8;
        str9 = (i & 256) != 0 ? null : str9;
        str10 = (i & 512) != 0 ? null : str10;
        str11 = (i & 1024) != 0 ? null : str11;
        str12 = (i & 2048) != 0 ? null : str12;
        str13 = (i & 4096) != 0 ? null : str13;
        // A set URL bit replaces the matching URL argument with its default value
        str14 = (i & 8192) != 0 ? "http://qa.shop.example/3d-success" : str14;
        str15 = (i & 16384) != 0 ? "http://qa.shop.example/3d-failed" : str15;
        str16 = (i & 32768) != 0 ? "https://qa.shop.example/3d-opencheckfail" : str16;
        // The argument position, not the field declaration order, fixes the meaning of each
        // argument: str is customerName, str5 is cardNo, str8 is cvv, str13 is hostIp and str14 to
        // str16 are the success, fail and check-failed URLs.
        this.customerName = str;
        this.customerEmail = str2;
        this.customerPhone = str3;
        this.cardOwnerName = str4;
        this.cardNo = str5;
        this.expireMonth = str6;
        this.expireYear = str7;
        this.cvv = str8;
        this.cardAlias = str9;
        this.currency = str10;
        this.deviceId = str11;
        this.deviceToken = str12;
        this.hostIp = str13;
        this.successUrl = str14;
        this.failUrl = str15;
        this.paymentSuccessButCheckFailedUrl = str16;
    }

    /**
     * Compares the sixteen fields in constructor order with the null-safe areEqual and returns
     * false at the first difference, so two instances built with the same arguments and mask are
     * equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCreditCardRequest)) {
            return false;
        }
        CreateCreditCardRequest createCreditCardRequest = (CreateCreditCardRequest) obj;
        if (!Intrinsics.areEqual(this.customerName, createCreditCardRequest.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerEmail, createCreditCardRequest.customerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhone, createCreditCardRequest.customerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardOwnerName, createCreditCardRequest.cardOwnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNo, createCreditCardRequest.cardNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireMonth, createCreditCardRequest.expireMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireYear, createCreditCardRequest.expireYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvv, createCreditCardRequest.cvv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardAlias, createCreditCardRequest.cardAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, createCreditCardRequest.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, createCreditCardRequest.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, createCreditCardRequest.deviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostIp, createCreditCardRequest.hostIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successUrl, createCreditCardRequest.successUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failUrl, createCreditCardRequest.failUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentSuccessButCheckFailedUrl, createCreditCardRequest.paymentSuccessButCheckFailedUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Every field may be null and then contributes 0, so any instance, including the no-arg one,
     * hashes without a null dereference. Fields combine as h = h * 31 + fieldHash in the order
     * equals checks them, which keeps equal objects' hashes equal. For example, i = 0 with all
     * sixteen arguments null gives 0.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.customerName;
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.customerEmail == null ? 0 : this.customerEmail.hashCode());
        String str2 = this.customerPhone;
        hashCode = (hashCode * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.cardOwnerName;
        hashCode = (hashCode * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.cardNo;
        hashCode = (hashCode * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.expireMonth;
        hashCode = (hashCode * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.expireYear;
        hashCode = (hashCode * 31) + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.cvv;
        hashCode = (hashCode * 31) + (str7 == null ? 0 : str7.hashCode());
        String str8 = this.cardAlias;
        hashCode = (hashCode * 31) + (str8 == null ? 0 : str8.hashCode());
        String str9 = this.currency;
        hashCode = (hashCode * 31) + (str9 == null ? 0 : str9.hashCode());
        String str10 = this.deviceId;
        hashCode = (hashCode * 31) + (str10 == null ? 0 : str10.hashCode());
        String str11 = this.deviceToken;
        hashCode = (hashCode * 31) + (str11 == null ? 0 : str11.hashCode());
        String str12 = this.hostIp;
        hashCode = (hashCode * 31) + (str12 == null ? 0 : str12.hashCode());
        String str13 = this.successUrl;
        hashCode = (hashCode * 31) + (str13 == null ? 0 : str13.hashCode());
        String str14 = this.failUrl;
        hashCode = (hashCode * 31) + (str14 == null ? 0 : str14.hashCode());
        String str15 = this.paymentSuccessButCheckFailedUrl;
        return (hashCode * 31) + (str15 != null ? str15.hashCode() : i);
    }

    /**
     * Emits Name(field=value, …) in constructor order. Each value goes through append(Object), so
     * a null field prints as the text null instead of failing.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateCreditCardRequest(customerName=");
        sb.append((Object) this.customerName);
        sb.append(", customerEmail=");
        sb.append((Object) this.customerEmail);
        sb.append(", customerPhone=");
        sb.append((Object) this.customerPhone);
        sb.append(", cardOwnerName=");
        sb.append((Object) this.cardOwnerName);
        sb.append(", cardNo=");
        sb.append((Object) this.cardNo);
        sb.append(", expireMonth=");
        sb.append((Object) this.expireMonth);
        sb.append(", expireYear=");
        sb.append((Object) this.expireYear);
        sb.append(", cvv=");
        sb.append((Object) this.cvv);
        sb.append(", cardAlias=");
        sb.append((Object) this.cardAlias);
        sb.append(", currency=");
        sb.append((Object) this.currency);
        sb.append(", deviceId=");
        sb.append((Object) this.deviceId);
        sb.append(", deviceToken=");
        sb.append((Object) this.deviceToken);
        sb.append(", hostIp=");
        sb.append((Object) this.hostIp);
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
