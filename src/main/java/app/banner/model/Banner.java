/*
 * Immutable banner record with an id, title and image URL that can be passed between Android
 * components as a Parcel. The nested creator rebuilds an instance by reading the three strings in
 * the same order writeToParcel writes them. equals, hashCode and toString all work over the same
 * three fields, so two banners with matching strings compare equal.
 */
package app.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class Banner extends ParcelableBase {
    public static final Parcelable.Creator<Banner> CREATOR;
    public final String id;
    public final String imageUrl;
    public final String title;

    private static final class BannerParcelCreator implements Parcelable.Creator<Banner> {
        @Override
        public Banner createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads land in id, title and
            // imageUrl, which matches the write order. Swapping a constructor parameter would
            // silently mix up the fields.
            return new Banner(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Banner[] newArray(int i) {
            return new Banner[i];
        }
    }

    static {
        CREATOR = new BannerParcelCreator();
    }

    public Banner(String id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Banner(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Banner) && Intrinsics.areEqual(this.id, ((Banner) obj).id) && Intrinsics.areEqual(this.title, ((Banner) obj).title) && Intrinsics.areEqual(this.imageUrl, ((Banner) obj).imageUrl);
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.imageUrl);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine in which a null field counts as 0. For example, id "a"
        // (hash 97) with a null title and image URL gives 97 * 31 * 31 = 93217.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return hashCode2 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }
}
