/*
 * Holds a payment record (user, phone, amount, check id, status, redirect target and session
 * token) that can be passed between Android components as a Parcel. All seven fields are final and
 * any may be null; the no-argument constructor gives an all-null instance. writeToParcel and
 * CREATOR share one layout in which each of the two non-String fields is preceded by a presence
 * flag, so the two methods must be edited together. equals, hashCode and toString cover all seven
 * fields.
 */
package com.velmetor.loyalty.domain.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.model3.CreditCardRequestType;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfirmation extends ParcelableBase {
    public final String userId;
    public final String phoneNumber;
    public final Double amount;
    public final String checkPaymentId;
    public final CreditCardRequestType paymentStatus;
    public final String redirectUrl;
    public final String sessionToken;

    public PaymentConfirmation() {
        this(null, null, null, null, null, null, null);
    }

    public PaymentConfirmation(
        final String userId,
        final String phoneNumber,
        final Double amount,
        final String checkPaymentId,
        final CreditCardRequestType paymentStatus,
        final String redirectUrl,
        final String sessionToken) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        this.amount = amount;
        this.checkPaymentId = checkPaymentId;
        this.paymentStatus = paymentStatus;
        this.redirectUrl = redirectUrl;
        this.sessionToken = sessionToken;
    }

    public static final Parcelable.Creator<PaymentConfirmation> CREATOR = new Parcelable.Creator<PaymentConfirmation>() {
        @Override
        public PaymentConfirmation createFromParcel(Parcel parcel) {
            // Reads mirror writeToParcel. For amount and status, a 0 flag means null and nothing
            // more is read for that field; otherwise the double or the enum name follows. For
            // example, flag 1 followed by 12.5 gives Double 12.5. valueOf throws
            // IllegalArgumentException if the name is not a constant of CreditCardRequestType.
            return new PaymentConfirmation(parcel.readString(), parcel.readString(),
                parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(),
                parcel.readInt() == 0 ? null : CreditCardRequestType.valueOf(parcel.readString()),
                parcel.readString(), parcel.readString());
        }

        @Override
        public PaymentConfirmation[] newArray(int size) {
            return new PaymentConfirmation[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentConfirmation)) {
            return false;
        } else {
            final PaymentConfirmation confirmation = (PaymentConfirmation) other;
            if (!Intrinsics.areEqual(userId, confirmation.userId)) return false;
            if (!Intrinsics.areEqual(phoneNumber, confirmation.phoneNumber)) return false;
            if (!Intrinsics.areEqual(amount, confirmation.amount)) return false;
            if (!Intrinsics.areEqual(checkPaymentId, confirmation.checkPaymentId)) return false;
            // Enum constants are singletons, so an identity comparison is enough and also handles
            // null on either side.
            if (paymentStatus != confirmation.paymentStatus) return false;
            if (!Intrinsics.areEqual(redirectUrl, confirmation.redirectUrl)) return false;
            if (!Intrinsics.areEqual(sessionToken, confirmation.sessionToken)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = userId == null ? 0 : userId.hashCode();
        result = 31 * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        // Double.hashCode is derived from the bit pattern, which agrees with Double.equals, the
        // method areEqual uses for amount.
        result = 31 * result + (amount == null ? 0 : amount.hashCode());
        result = 31 * result + (checkPaymentId == null ? 0 : checkPaymentId.hashCode());
        result = 31 * result + (paymentStatus == null ? 0 : paymentStatus.hashCode());
        result = 31 * result + (redirectUrl == null ? 0 : redirectUrl.hashCode());
        result = 31 * result + (sessionToken == null ? 0 : sessionToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PaymentConfirmation(" +
            "userId=" + userId +
            ", phoneNumber=" + phoneNumber +
            ", amount=" + amount +
            ", checkPaymentId=" + checkPaymentId +
            ", paymentStatus=" + paymentStatus +
            ", redirectUrl=" + redirectUrl +
            ", sessionToken=" + sessionToken +
            ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(userId);
        out.writeString(phoneNumber);
        // Parcel has no nullable double, so an int flag comes first. A null amount writes only 0,
        // while 12.5 writes 1 and then 12.5.
        if (amount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(amount);
        }
        out.writeString(checkPaymentId);
        if (paymentStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The status is stored by constant name, so renaming a constant stops any parcel
            // written under the old name from being read.
            out.writeString(paymentStatus.name());
        }
        out.writeString(redirectUrl);
        out.writeString(sessionToken);
    }
}
