/*
 * Pairs a PageInfo with one page of Parcelable results and serializes both. writeToParcel writes
 * the PageInfo through writeParcelable, then the list's runtime class name, then the list through
 * writeList. The creator reads them back in that order. It checks the class name with
 * Class.forName before reading the list with PagedItem's class loader.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/*data*/ public final class PagedItem<T extends Parcelable> implements Parcelable {

    public PagedItem(PageInfo pageInfo, ArrayList<T> results) {
        Intrinsics.checkNotNullParameter(pageInfo, "pageInfo");
        Intrinsics.checkNotNullParameter(results, "results");
        this.pageInfo = pageInfo;
        this.results = results;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedItem)) {
            return false;
        }
        PagedItem pagedItem = (PagedItem) obj;
        if (!Intrinsics.areEqual(this.pageInfo, pagedItem.pageInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, pagedItem.results)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, if pageInfo hashes to 67 and results hashes to 1, the result is 1 + 67*31 =
        // 2078.
        return this.results.hashCode() + (this.pageInfo.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = ArgumentsHelper.newStringBuilder("PagedItem(pageInfo=");
        builder.append(this.pageInfo);
        builder.append(", results=");
        builder.append(this.results);
        builder.append(')');
        return builder.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.pageInfo, flags);
        ArrayList<T> arrayList = this.results;
        // The reader takes the class name before the list, so these two writes cannot be swapped.
        parcel.writeString(arrayList.getClass().getName());
        parcel.writeList(arrayList);
    }

    public static final Parcelable.Creator<PagedItem<Parcelable>> CREATOR = new PagedItemCreator();
    public final PageInfo pageInfo;
    public final ArrayList<T> results;

    private static final class PagedItemCreator implements Parcelable.Creator<PagedItem<Parcelable>> {
        @Override
        public PagedItem<Parcelable> createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "source");
            Intrinsics.checkNotNullParameter(parcel, "in");
            PageInfo pageInfo = parcel.readParcelable(PageInfo.class.getClassLoader());
            // A null PageInfo read from the parcel fails here with an exception instead of
            // reaching the constructor's own check.
            Intrinsics.checkNotNull(pageInfo);
            ArrayList arrayList = new ArrayList();
            String readString = parcel.readString();
            Intrinsics.checkNotNull(readString);
            try {
                // When the named class cannot be loaded, the list read is skipped and the item is
                // built with an empty results list.
                Class.forName(readString);
                parcel.readList(arrayList, PagedItem.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            return new PagedItem<>(pageInfo, arrayList);
        }

        @Override
        public PagedItem<Parcelable>[] newArray(int size) {
            return new PagedItem[size];
        }
    }
}
