/*
 * Immutable parcelable holder for a store id, a revenue center id and a home-ordering flag. The
 * flag travels through the Parcel as an int, 1 or 0, ahead of the two strings, and the creator
 * reads them back in that order, treating any non-zero int as true. Equality and hashing cover all
 * three fields.
 */
package app.settings.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSettings extends ParcelableBase {
    public static final Parcelable.Creator<ProductSettings> CREATOR = new ProductSettingsCreator();
    public final boolean isOrderFromHomeEnabled;
    public final String revenueCenterId;
    public final String storeId;

    public static final class ProductSettingsCreator implements Parcelable.Creator<ProductSettings> {
        @Override
        public ProductSettings createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel's order: flag, storeId, revenueCenterId; the constructor
            // takes storeId before revenueCenterId, matching that order.
            return new ProductSettings(parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override
        public ProductSettings[] newArray(int size) {
            return new ProductSettings[size];
        }

    }

    public ProductSettings(boolean isOrderFromHomeEnabled, String storeId, String revenueCenterId) {
        // Both ids must be non-null; Kotlin's checkNotNullParameter throws on null, so a parcel
        // that yields a null string for either fails here.
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(revenueCenterId, "revenueCenterId");
        this.isOrderFromHomeEnabled = isOrderFromHomeEnabled;
        this.storeId = storeId;
        this.revenueCenterId = revenueCenterId;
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
        if (!(obj instanceof ProductSettings)) {
            return false;
        }
        ProductSettings productSettings = (ProductSettings) obj;
        if (this.isOrderFromHomeEnabled != productSettings.isOrderFromHomeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, productSettings.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revenueCenterId, productSettings.revenueCenterId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Turns the flag into 1 or 0 for the hash, as the other models here hash booleans; the
        // extra branch leaves the value unchanged.
        int flag = this.isOrderFromHomeEnabled ? 1 : 0;
        int flagHash = flag;
        if (flag != 0) {
            flagHash = 1;
        }
        // Folds the flag, then storeId, then revenueCenterId with multiplier 31, the same fields
        // equals compares.
        return this.revenueCenterId.hashCode() + ArgumentsHelper.hashStep(this.storeId, flagHash * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ProductSettings(isOrderFromHomeEnabled=");
        builder.append(this.isOrderFromHomeEnabled);
        builder.append(", storeId=");
        builder.append(this.storeId);
        builder.append(", revenueCenterId=");
        return ArgumentsHelper.appendAndBuild(builder, this.revenueCenterId, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isOrderFromHomeEnabled ? 1 : 0);
        parcel.writeString(this.storeId);
        parcel.writeString(this.revenueCenterId);
    }
}
