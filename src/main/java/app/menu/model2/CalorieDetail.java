/*
 * Immutable parcelable pair of a name and an integer calorie value. The name is written to a
 * Parcel before the value, and the nested creator reads them back in that same order; equality and
 * hashing use both fields.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;


import kotlin.jvm.internal.Intrinsics;

public final class CalorieDetail extends ParcelableBase {
    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named exactly so.
     */
    public static final Parcelable.Creator<CalorieDetail> CREATOR = new CalorieDetailCreator();
    public final String name;
    public final int value;

    private static final class CalorieDetailCreator implements Parcelable.Creator<CalorieDetail> {
        @Override
        public CalorieDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes, string first and then int; a null string
            // read here makes the constructor throw.
            return new CalorieDetail(parcel.readString(), parcel.readInt());
        }

        @Override
        public CalorieDetail[] newArray(int size) {
            return new CalorieDetail[size];
        }
    }

    public CalorieDetail(String name, int value) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalorieDetail)) {
            return false;
        }
        CalorieDetail calorieDetail = (CalorieDetail) obj;
        if (!Intrinsics.areEqual(this.name, calorieDetail.name)) {
            return false;
        }
        if (this.value != calorieDetail.value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For name "a" (hash 97) and value 5 this gives 97*31 + 5 = 3012.
        return (this.name.hashCode() * 31) + this.value;
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("CalorieDetail(name=");
        builder.append(this.name);
        builder.append(", value=");
        return ArgumentsHelper.appendAndBuild(builder, this.value, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeInt(this.value);
    }
}
