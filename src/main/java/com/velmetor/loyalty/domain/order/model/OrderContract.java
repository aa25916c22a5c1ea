/*
 * Holds an immutable pair of order identifiers, id and formerOrderId, and moves it across Android
 * Parcels. writeToParcel writes id and then formerOrderId, and CREATOR reads the two strings back
 * in that same order, so the two must change together. Equality and hashing cover both fields.
 */
package com.velmetor.loyalty.domain.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class OrderContract extends ParcelableBase {

    /**
     * Rebuilds a contract from a parcel written by writeToParcel. If a string read from the parcel
     * is null, the constructor's null check throws.
     */
    public static final Parcelable.Creator<OrderContract> CREATOR = new Parcelable.Creator<OrderContract>() {
        @Override
        public OrderContract createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OrderContract(parcel.readString(), parcel.readString());
        }

        @Override
        public OrderContract[] newArray(int i) {
            return new OrderContract[i];
        }
    };

    public final String formerOrderId;
    public final String id;

    public OrderContract(String id, String formerOrderId) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(formerOrderId, "formerOrderId");

        this.id = id;
        this.formerOrderId = formerOrderId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderContract)) {
            return false;
        }
        OrderContract contract = (OrderContract) other;
        if (!Intrinsics.areEqual(id, contract.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(formerOrderId, contract.formerOrderId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines both hashes as 31 * id.hashCode() + formerOrderId.hashCode(), which matches equals
     * because equals compares both fields. Neither field can be null once the constructor's checks
     * have passed.
     */
    public int hashCode() {
        int idHash = id.hashCode();
        int formerOrderHash = formerOrderId.hashCode();
        return formerOrderHash + (idHash * 31);
    }

    public String toString() {
        return "OrderContract(id=" + id + ", formerOrderId=" + formerOrderId + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeString(formerOrderId);
    }
}
