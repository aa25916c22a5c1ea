/*
 * Value type for a saved payment card that can be passed between Android components as a Parcel.
 * The constructor takes all eight fields. CREATOR rebuilds an instance by reading the fields back
 * in exactly the order writeToParcel writes them, so the two must change together. equals,
 * hashCode and toString cover every field, including the mutable favorite flag.
 */
package com.velmetor.loyalty.domain.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCard extends ParcelableBase {
    public final String creditCardTokenId;
    public final String maskedCreditCardNo;
    public final String cardOwner;
    public final String cardAlias;
    public final String cardBrand;
    public final String cardLogo;
    public final String currency;
    /**
     * This is the only non-final field. It is written to the parcel as int 1 or 0 and takes part
     * in equals and hashCode, so changing it on a card held in a HashSet, or used as a map key,
     * changes that card's hash.
     */
    public boolean isFavorite;

    public CreditCard(
        final String creditCardTokenId,
        final String maskedCreditCardNo,
        final String cardOwner,
        final String cardAlias,
        final String cardBrand,
        final String cardLogo,
        final String currency,
        boolean isFavorite) {
        this.creditCardTokenId = creditCardTokenId;
        this.maskedCreditCardNo = maskedCreditCardNo;
        this.cardOwner = cardOwner;
        this.cardAlias = cardAlias;
        this.cardBrand = cardBrand;
        this.cardLogo = cardLogo;
        this.currency = currency;
        this.isFavorite = isFavorite;
    }

    public static final Parcelable.Creator<CreditCard> CREATOR = new Parcelable.Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the seven readString calls fill the
            // fields in constructor order. Any nonzero int reads back as true.
            return new CreditCard(parcel.readString(), parcel.readString(),  parcel.readString(),  parcel.readString(),  parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditCard)) {
            return false;
        } else {
            final CreditCard card = (CreditCard) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so cards
            // with the same missing fields compare equal.
            if (!Intrinsics.areEqual(creditCardTokenId, card.creditCardTokenId)) return false;
            if (!Intrinsics.areEqual(maskedCreditCardNo, card.maskedCreditCardNo)) return false;
            if (!Intrinsics.areEqual(cardOwner, card.cardOwner)) return false;
            if (!Intrinsics.areEqual(cardAlias, card.cardAlias)) return false;
            if (!Intrinsics.areEqual(cardBrand, card.cardBrand)) return false;
            if (!Intrinsics.areEqual(cardLogo, card.cardLogo)) return false;
            if (!Intrinsics.areEqual(currency, card.currency)) return false;
            if (isFavorite != card.isFavorite) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual 31 multiplier, in the same order as equals. A null field
        // contributes 0 and the flag contributes 1 or 0, so equal cards always hash alike.
        int result = creditCardTokenId == null ? 0 : creditCardTokenId.hashCode();
        result = 31 * result + (maskedCreditCardNo == null ? 0 : maskedCreditCardNo.hashCode());
        result = 31 * result + (cardOwner == null ? 0 : cardOwner.hashCode());
        result = 31 * result + (cardAlias == null ? 0 : cardAlias.hashCode());
        result = 31 * result + (cardBrand == null ? 0 : cardBrand.hashCode());
        result = 31 * result + (cardLogo == null ? 0 : cardLogo.hashCode());
        result = 31 * result + (currency == null ? 0 : currency.hashCode());
        result = 31 * result + (isFavorite ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreditCard(" +
            "creditCardTokenId=" + creditCardTokenId +
            ", maskedCreditCardNo=" + maskedCreditCardNo +
            ", cardOwner=" + cardOwner +
            ", cardAlias=" + cardAlias +
            ", cardBrand=" + cardBrand +
            ", cardLogo=" + cardLogo +
            ", currency=" + currency +
            ", isFavorite=" + isFavorite +
            ")";
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This field order is the parcel layout. It must match the reads in CREATOR one for one,
        // or values land in the wrong fields.
        out.writeString(creditCardTokenId);
        out.writeString(maskedCreditCardNo);
        out.writeString(cardOwner);
        out.writeString(cardAlias);
        out.writeString(cardBrand);
        out.writeString(cardLogo);
        out.writeString(currency);
        out.writeInt(isFavorite ? 1 : 0);
    }
}
