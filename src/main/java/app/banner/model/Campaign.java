/*
 * Parcelable value type for a campaign: text fields, an icon URL, optional progress and goal
 * counts, and a flag for showing a progress bar. A Parcel carries no field names, so writeToParcel
 * and the nested creator must agree on field order and on the marker encoding used for the two
 * Integer counts. equals and hashCode cover all eight fields, and each string and Integer is
 * compared null-safely, so instances can act as keys in hash-based collections.
 */
package app.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class Campaign extends ParcelableBase {
    public static final Parcelable.Creator<Campaign> CREATOR;
    public final String description;
    public final String iconUrl;
    public final String id;
    public final boolean isProgressBarVisible;
    public final String longDescription;
    public final String name;
    /**
     * Nullable. A parcel round trip keeps null through a leading 0/1 marker, so no count value has
     * to be set aside to mean "absent".
     */
    public final Integer progressCount;
    public final Integer ticksToGoal;

    private static final class CampaignParcelCreator implements Parcelable.Creator<Campaign> {
        @Override
        public Campaign createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so for each Integer the marker int is read
            // first and the value int is read only when the marker is non-zero. A null count
            // therefore consumes one int and a present count consumes two. The final readInt turns
            // the stored 1 or 0 back into isProgressBarVisible.
            return new Campaign(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public Campaign[] newArray(int i) {
            return new Campaign[i];
        }
    }

    static {
        CREATOR = new CampaignParcelCreator();
    }

    public Campaign(String id, String name, String description, String longDescription, Integer progressCount, Integer ticksToGoal, String iconUrl, boolean isProgressBarVisible) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.longDescription = longDescription;
        this.progressCount = progressCount;
        this.ticksToGoal = ticksToGoal;
        this.iconUrl = iconUrl;
        this.isProgressBarVisible = isProgressBarVisible;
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
        if (!(obj instanceof Campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Campaign) obj).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Campaign) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((Campaign) obj).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longDescription, ((Campaign) obj).longDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressCount, ((Campaign) obj).progressCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticksToGoal, ((Campaign) obj).ticksToGoal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, ((Campaign) obj).iconUrl)) {
            return false;
        }
        // The primitive flag is compared directly. Every earlier check returns false at the first
        // field that differs.
        return this.isProgressBarVisible == ((Campaign) obj).isProgressBarVisible;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Campaign(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", longDescription=");
        sb.append(this.longDescription);
        sb.append(", progressCount=");
        sb.append(this.progressCount);
        sb.append(", ticksToGoal=");
        sb.append(this.ticksToGoal);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", isProgressBarVisible=");
        sb.append(this.isProgressBarVisible);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.longDescription);
        // Example: progressCount 5 writes 1 then 5, while null writes only 0. The creator relies
        // on this to know whether a second int follows.
        Integer progressCount = this.progressCount;
        if (progressCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(progressCount.intValue());
        }
        Integer ticksToGoal = this.ticksToGoal;
        if (ticksToGoal == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(ticksToGoal.intValue());
        }
        parcel.writeString(this.iconUrl);
        // Booleans travel as ints, 1 for true and 0 for false, matching the != 0 test in the
        // creator.
        parcel.writeInt(this.isProgressBarVisible ? 1 : 0);
    }

    @Override
    public int hashCode() {
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.longDescription == null ? 0 : this.longDescription.hashCode())) * 31;
        int i = 0;
        Integer progressCount = this.progressCount;
        int hashCode5 = (hashCode4 + (progressCount == null ? 0 : progressCount.hashCode())) * 31;
        Integer ticksToGoal = this.ticksToGoal;
        int hashCode6 = (hashCode5 + (ticksToGoal == null ? 0 : ticksToGoal.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        if (iconUrl != null) {
            i = iconUrl.hashCode();
        }
        // The boolean adds 1 or 0 after the last multiply. With every field null and the flag
        // false the hash is 0; setting only the flag makes it 1.
        return ((hashCode6 + i) * 31) + (this.isProgressBarVisible ? 1 : 0);
    }
}
