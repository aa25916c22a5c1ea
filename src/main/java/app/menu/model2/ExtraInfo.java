/*
 * Parcelable pair of a required name and an optional image URL. writeToParcel writes the name and
 * then the URL, the nested creator reads them back in that order, and equality and hashing cover
 * both fields, with the URL allowed to be null.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;


import kotlin.jvm.internal.Intrinsics;

public final class ExtraInfo extends ParcelableBase {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new ExtraInfoCreator();
    /**
     * May be null: the constructor does not check it, and hashCode treats null as 0.
     */
    public final String imageUrl;
    public final String name;

    private static final class ExtraInfoCreator implements Parcelable.Creator<ExtraInfo> {
        @Override
        public ExtraInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null name from the parcel makes the constructor throw, while a null URL passes
            // through.
            return new ExtraInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    }

    /**
     * Only name is checked, and a null name throws before any field is set.
     */
    public ExtraInfo(String name, String imageUrl) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.imageUrl = imageUrl;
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
        if (!(obj instanceof ExtraInfo)) {
            return false;
        }
        ExtraInfo extraInfo = (ExtraInfo) obj;
        if (!Intrinsics.areEqual(this.name, extraInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, extraInfo.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String url = this.imageUrl;
        // With no URL only the name part remains, so "a" gives 97*31 + 0 = 3007.
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ExtraInfo(name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        return ArgumentsHelper.appendAndBuild(builder, this.imageUrl, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
    }
}
