/*
 * Holds one saved card as read from a JSON response: Gson fills the private fields through the
 * no-argument constructor, matching each JSON key named in @SerializedName, and callers read them
 * through the getters. Equality and hashing use the eight fields declared here and nothing from
 * ResponseBase. CustomerResponse compares its card lists through these equals and hashCode
 * methods.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

/** The credit card information. */
public final class CreditCardResponse extends ResponseBase {

    /** The unique identifier of the credit card. */
    @SerializedName("ccTokenId")
    private String creditCardTokenId;

    /** The alias of the credit card. */
    @SerializedName("cardAlias")
    private String cardAlias;

    /** The brand of the credit card. */
    @SerializedName("brand")
    private String cardBrand;

    /** The logo of the card brand. */
    @SerializedName("cardLogo")
    private String cardLogo;

    /** The currency of the card. */
    @SerializedName("currency")
    private String currency;

    /** The card owner name. */
    @SerializedName("cardOwnerName")
    private String cardOwnerName;

    /** true, if the card is the default card; otherwise, false. */
    @SerializedName("default")
    private Boolean defaultCard;

    /** The masked credit card no. */
    @SerializedName("maskedCCNo")
    private String maskedCardNumber;

    /**
     * Gson can build the object through this constructor, so every field starts null and a key
     * missing from the JSON leaves its field null.
     */
    public CreditCardResponse() {}

    public final String getCardAlias() {
        return cardAlias;
    }

    public final String getCardBrand() {
        return cardBrand;
    }

    public final String getCardLogo() {
        return cardLogo;
    }

    public final String getCreditCardTokenId() {
        return creditCardTokenId;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getCardOwnerName() {
        return cardOwnerName;
    }

    /**
     * Boxed, so a response without the default key yields null rather than false, and unboxing
     * that null in a condition throws.
     */
    public final Boolean getDefaultCard() {
        return defaultCard;
    }

    public final String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    @Override
    public String toString() {
        // The owner name is printed under the label customerName and the masked number under
        // maskedCreditCardNo, so log text differs from the field names.
        return "CreditCardResponse(creditCardTokenId=" + creditCardTokenId + ", cardAlias=" + cardAlias
                + ", cardBrand=" + cardBrand + ", cardLogo=" + cardLogo + ", currency=" + currency +
                ", customerName=" + cardOwnerName + ", default=" + defaultCard + ", maskedCreditCardNo="
                + maskedCardNumber + ')';
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 and each step multiplies by 31 with int overflow wrapping; with
        // only cardAlias set, to a string of hash h, the result is h·31^6 because six fields
        // follow it.
        int result = (creditCardTokenId != null ? creditCardTokenId.hashCode() : 0);
        result = 31 * result + (cardAlias != null ? cardAlias.hashCode() : 0);
        result = 31 * result + (cardBrand != null ? cardBrand.hashCode() : 0);
        result = 31 * result + (cardLogo != null ? cardLogo.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (cardOwnerName != null ? cardOwnerName.hashCode() : 0);
        result = 31 * result + (defaultCard != null ? defaultCard.hashCode() : 0);
        result = 31 * result + (maskedCardNumber != null ? maskedCardNumber.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditCardResponse)) return false;

        CreditCardResponse that = (CreditCardResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing; the first differing field ends the check.
        if (!Intrinsics.areEqual(this.creditCardTokenId, that.creditCardTokenId)) return false;
        if (!Intrinsics.areEqual(this.cardAlias, that.cardAlias)) return false;
        if (!Intrinsics.areEqual(this.cardBrand, that.cardBrand)) return false;
        if (!Intrinsics.areEqual(this.cardLogo, that.cardLogo)) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!Intrinsics.areEqual(this.cardOwnerName, that.cardOwnerName)) return false;
        if (!Intrinsics.areEqual(this.defaultCard, that.defaultCard)) return false;
        if (!Intrinsics.areEqual(this.maskedCardNumber, that.maskedCardNumber)) return false;

        return true;
    }
}
