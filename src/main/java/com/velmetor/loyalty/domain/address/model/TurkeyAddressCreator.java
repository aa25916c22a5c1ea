/*
 * Parcelable.Creator for TurkeyAddress that rebuilds an instance from the layout
 * TurkeyAddress.writeToParcel produces.
 */
package com.velmetor.loyalty.domain.address.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.category.model.CategoryNode;

public final class TurkeyAddressCreator implements Parcelable.Creator<TurkeyAddress> {
    @Override
    public TurkeyAddress[] newArray(int size) {
        return new TurkeyAddress[size];
    }

    @Override
    public TurkeyAddress createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so each node's presence flag is read just before
        // its optional payload. A 0 flag skips the payload and yields null for that level.
        final TurkeyAddress turkeyAddress=new TurkeyAddress(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(), parcel.readInt(), parcel.readString(),(parcel.readInt() == 0) ? null : CategoryNode.CREATOR.createFromParcel(parcel),(parcel.readInt() == 0) ? null : CategoryNode.CREATOR.createFromParcel(parcel),(parcel.readInt() == 0) ? null : CategoryNode.CREATOR.createFromParcel(parcel));
        return turkeyAddress;
    }
}
