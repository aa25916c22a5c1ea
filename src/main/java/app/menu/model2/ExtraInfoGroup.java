/*
 * Holds a titled group of ExtraInfo entries and moves it through Android Parcels. writeToParcel
 * emits the title, the description, an entry count and then each ExtraInfo in turn. The nested
 * creator reads the same fields in the same order to rebuild an equal group. equals and hashCode
 * compare all three fields, and a null title or description equals only another null.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A class that holds extra information
 */
/*data*/ public final class ExtraInfoGroup extends ParcelableBase {

    /**
     * Only the list is null-checked; title and description may be null and are written as null
     * strings.
     */
    public ExtraInfoGroup(String title, String description, List<ExtraInfo> extraInfoList) {
        Intrinsics.checkNotNullParameter(extraInfoList, "extraInfoList");
        this.title = title;
        this.description = description;
        this.extraInfoList = extraInfoList;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraInfoGroup)) {
            return false;
        }
        ExtraInfoGroup extraInfoGroup = (ExtraInfoGroup) obj;
        if (!Intrinsics.areEqual(this.title, extraInfoGroup.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, extraInfoGroup.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraInfoList, extraInfoGroup.extraInfoList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        // Builds a 31-based polynomial in which a null string counts as 0. For example, a null
        // title and a null description give (0*31 + 0)*31 = 0, so the result is just the list's
        // hash.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        return this.extraInfoList.hashCode() + ((hashCode + (description != null ? description.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = ArgumentsHelper.newStringBuilder("ExtraInfoGroup(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", extraInfoList=");
        return ArgumentsHelper.appendObjectAndBuild(builder, this.extraInfoList, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        // The creator reads an int count before the entries, so this helper has to emit the list
        // size ahead of the iteration. Writing anything between the size and the entries would
        // misalign every later read.
        Iterator iterator = ArgumentsHelper.writeSizeAndIterate(this.extraInfoList, parcel);
        while (iterator.hasNext()) {
            ((ExtraInfo) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<ExtraInfoGroup> CREATOR = new ExtraInfoGroupCreator();

    public final List<ExtraInfo> extraInfoList;

    public final String title;

    public final String description;

    private static final class ExtraInfoGroupCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // A negative count from a malformed parcel makes the ArrayList constructor throw
            // IllegalArgumentException. A zero count skips the loop and yields an empty list, not
            // null.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int index = 0;
            while (index != readInt) {
                // Each call adds one ExtraInfo and returns the next index. The loop stops only
                // when that index equals the count, so it must advance by exactly one per entry.
                index = ArgumentsHelper.readParcelableInto(ExtraInfo.CREATOR, parcel, arrayList, index, 1);
            }
            return new ExtraInfoGroup(readString, readString2, arrayList);
        }

        public Object[] newArray(int size) {
            return new ExtraInfoGroup[size];
        }
    }
}
