/*
 * A coupon that can be sent as a Parcel. writeToParcel writes the eleven fields in one fixed
 * order, and CREATOR reads them back in that same order into the constructor. The fields are
 * final, so a coupon does not change once it is built. Adding, removing or reordering a field
 * means changing both the writer and the reader together.
 */
package com.velmetor.loyalty.domain.coupon.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.coupon.model.CouponStatus;
import common.base.ParcelableBase;

/**
 * A coupon of the signed-in user. usable is true only while it is ready to use; a coupon with
 * skipMinimumAmountCheck may be used whatever the basket's total.
 */
public final class Coupon extends ParcelableBase {
    public static final Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel parcel) {
            // The reads must keep the order and types of writeToParcel: six strings, the status
            // ordinal, the usable flag, the description, the skip flag, and then the minimum
            // amount.
            return new Coupon(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), CouponStatus.values()[parcel.readInt()],
                    parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readDouble());
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    public final String id;
    public final String title;
    public final String code;
    public final String validationDate;
    public final String iconUrl;
    public final String discountRate;
    public final CouponStatus status;
    public final boolean usable;
    public final String description;
    public final boolean skipMinimumAmountCheck;
    public final double minimumAmount;

    public Coupon(String id, String title, String code, String validationDate, String iconUrl, String discountRate,
                  CouponStatus status, boolean usable, String description, boolean skipMinimumAmountCheck,
                  double minimumAmount) {
        this.id = id;
        this.title = title;
        this.code = code;
        this.validationDate = validationDate;
        this.iconUrl = iconUrl;
        this.discountRate = discountRate;
        this.status = status;
        this.usable = usable;
        this.description = description;
        this.skipMinimumAmountCheck = skipMinimumAmountCheck;
        this.minimumAmount = minimumAmount;
    }

    public String getId() {
        return id;
    }

    public String getCouponCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(code);
        parcel.writeString(validationDate);
        parcel.writeString(iconUrl);
        parcel.writeString(discountRate);
        // status must be non-null here. Storing the ordinal means reordering or inserting
        // CouponStatus constants changes how parcels already written are read back.
        parcel.writeInt(status.ordinal());
        // Booleans are written as ints: 1 for true, 0 for false. The reader treats any non-zero
        // value as true.
        parcel.writeInt(usable ? 1 : 0);
        parcel.writeString(description);
        parcel.writeInt(skipMinimumAmountCheck ? 1 : 0);
        parcel.writeDouble(minimumAmount);
    }
}
