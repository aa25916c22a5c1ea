package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries three required strings named for the delivery, takeaway and dine-in cases. It can be
 * passed in a Parcel as the three strings in a fixed order, and it compares, hashes and prints
 * them field by field.
 */
public final class OrderConfirmationInfo extends ParcelableBase {

    public static final Parcelable.Creator<OrderConfirmationInfo> CREATOR;
    public final String delivery;
    public final String takeaway;
    public final String dineIn;

    /**
     * Every argument must be non-null, or the check fails before any field is set.
     */
    public OrderConfirmationInfo(String delivery, String takeaway, String dineIn) {
        super();
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(takeaway, "takeaway");
        Intrinsics.checkNotNullParameter(dineIn, "dineIn");
        this.delivery = delivery;
        this.takeaway = takeaway;
        this.dineIn = dineIn;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order delivery, takeaway, dineIn must match the read order in the creator.
        out.writeString(this.delivery);
        out.writeString(this.takeaway);
        out.writeString(this.dineIn);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderConfirmationInfo)) {
            return false;
        }
        OrderConfirmationInfo orderConfirmationInfo = (OrderConfirmationInfo) other;
        if (!Intrinsics.areEqual(this.delivery, orderConfirmationInfo.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeaway, orderConfirmationInfo.takeaway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dineIn, orderConfirmationInfo.dineIn)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No null guards are needed because the constructor rejects nulls.
        return (((this.delivery.hashCode() * 31) + this.takeaway.hashCode()) * 31) + this.dineIn.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderConfirmationInfo(delivery=");
        sb.append(this.delivery);
        sb.append(", takeaway=");
        sb.append(this.takeaway);
        sb.append(", dineIn=");
        sb.append(this.dineIn);
        sb.append(')');
        return sb.toString();
    }

    static {
        final class OrderConfirmationInfoCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The three reads run left to right to match writeToParcel. A null string read
                // back fails the constructor's checks.
                return new OrderConfirmationInfo(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Object[] newArray(int i) {
                return new OrderConfirmationInfo[i];
            }
        }
        CREATOR = new OrderConfirmationInfoCreator();
    }
}
