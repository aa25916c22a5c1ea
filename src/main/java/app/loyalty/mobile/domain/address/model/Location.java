/*
 * Immutable latitude/longitude pair that can travel in an Android Parcel; writeToParcel and the
 * Creator must agree on field order, latitude then longitude. Equality and hashing both go through
 * Double's own comparison rules, so the two stay consistent.
 */
package app.loyalty.mobile.domain.address.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class Location extends ParcelableBase {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<Location> CREATOR = new Location.Creator();

    public final double latitude;
    public final double longitude;

    public static final class Creator implements Parcelable.Creator<Location> {

        @Override
        public Location createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first double read becomes latitude,
            // matching the write order below.
            return new Location(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    }

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location location = (Location) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, location.latitude) == 0 && Double.compare(this.longitude, location.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Location(latitude=").append(this.latitude);
        sb.append(", longitude=").append(this.longitude);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
    }
}
