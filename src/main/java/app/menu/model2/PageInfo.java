/*
 * Carries a current page number and a total page count as an immutable value that can travel in a
 * Parcel, with both ints written and read in the same fixed order.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/*data*/ public final class PageInfo implements Parcelable {

    public PageInfo(int currentPage, int totalPageCount) {
        this.currentPage = currentPage;
        this.totalPageCount = totalPageCount;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        if (this.currentPage != pageInfo.currentPage) {
            return false;
        }
        if (!(this.totalPageCount == pageInfo.totalPageCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, currentPage 2 and totalPageCount 5 give 2*31 + 5 = 67. No range check is
        // made, so zero or negative pages pass through unchanged.
        return (this.currentPage * 31) + this.totalPageCount;
    }

    public final String toString() {
        StringBuilder builder = ArgumentsHelper.newStringBuilder("PageInfo(currentPage=");
        builder.append(this.currentPage);
        builder.append(", totalPageCount=");
        return ArgumentsHelper.appendIntAndBuild(builder, this.totalPageCount, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.currentPage);
        parcel.writeInt(this.totalPageCount);
    }

    private static final class PageInfoCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first int read becomes currentPage
            // and the second becomes totalPageCount, matching writeToParcel.
            return new PageInfo(parcel.readInt(), parcel.readInt());
        }

        public Object[] newArray(int size) {
            return new PageInfo[size];
        }
    }

    /**
     * Exposed as CREATOR so Parcel.readParcelable can rebuild instances, as PagedItem does when it
     * reads its PageInfo.
     */
    public static final Parcelable.Creator<PageInfo> CREATOR = new PageInfoCreator();
    public final int currentPage;
    public final int totalPageCount;
}
