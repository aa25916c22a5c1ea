/*
 * Carries one payment option of a store and lets it cross an Android Parcel: writeToParcel writes
 * posId, name, isActive and the payment type's ordinal, and CREATOR reads the same four values
 * back in that same order to rebuild the object.
 */
package app.payment.model2;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

/**
 * A way to pay for an order at a store, as the store's payment types list gives it.
 */
public final class PaymentMethod extends ParcelableBase {
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel parcel) {
            String posId = parcel.readString();
            String name = parcel.readString();
            // isActive is boxed and may be null, so it goes through writeValue and readValue,
            // which record a null marker instead of failing.
            Boolean isActive = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
            // The ordinal indexes PaymentType.values(), so the constants must keep their order
            // between writing and reading; an ordinal past the end throws
            // ArrayIndexOutOfBoundsException.
            return new PaymentMethod(posId, name, isActive, PaymentType.values()[parcel.readInt()]);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    public final String posId;
    public final String name;
    public final Boolean isActive;
    public final PaymentType paymentType;

    public PaymentMethod(String posId, String name, Boolean isActive, PaymentType paymentType) {
        this.posId = posId;
        this.name = name;
        this.isActive = isActive;
        this.paymentType = paymentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(posId);
        parcel.writeString(name);
        parcel.writeValue(isActive);
        parcel.writeInt(paymentType.ordinal());
    }
}
