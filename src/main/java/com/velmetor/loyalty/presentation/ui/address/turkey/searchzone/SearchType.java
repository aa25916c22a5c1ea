/*
 * Three zone levels that are written to a Parcel by constant name. The search fragment also
 * branches on their ordinals, so reordering the constants changes its behaviour, and renaming one
 * breaks any parcel that is read back later.
 */
package com.velmetor.loyalty.presentation.ui.address.turkey.searchzone;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum SearchType implements Parcelable {
    CITY,
    DISTRICT,
    QUARTER;

    public static final Creator<SearchType> CREATOR = new Creator<SearchType>() {
        @Override
        public SearchType createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return SearchType.valueOf(in.readString());
        }

        @Override
        public SearchType[] newArray(int size) {
            return new SearchType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
