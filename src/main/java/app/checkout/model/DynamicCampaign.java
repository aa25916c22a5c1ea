/*
 * Immutable id and name pair that can be carried through an Android Parcel, with field-by-field
 * equality and a matching hash.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import java.util.Objects;

public final class DynamicCampaign extends ParcelableBase {
    public final String id;
    public final String name;

    /**
     * No validation: either argument may be null, which equals and parceling tolerate but hashCode
     * does not.
     */
    public DynamicCampaign(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DynamicCampaign)) return false;

        DynamicCampaign that = (DynamicCampaign) o;

        if (!Objects.equals(id, that.id))
            return false;
        if (!Objects.equals(name, that.name))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences id and name directly, so both must be non-null to hash, although equals
        // accepts nulls through Objects.equals.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DynamicCampaign(id=" + id + ", name=" + name + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes id then name; the creator reads them back in the same order, and writeString and
        // readString keep null values as null.
        out.writeString(this.id);
        out.writeString(this.name);
    }

    public static final Parcelable.Creator<DynamicCampaign> CREATOR = new Parcelable.Creator<DynamicCampaign>() {
        @Override
        public DynamicCampaign createFromParcel(Parcel in) {
            final String id = in.readString();
            final String name = in.readString();
            return new DynamicCampaign(id, name);
        }

        @Override
        public DynamicCampaign[] newArray(int size) {
            return new DynamicCampaign[size];
        }
    };
}
