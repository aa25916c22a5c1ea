/*
 * Bundles a product's display text with optional and required condiment groups and with optional
 * calorie and extra-info groups, for transfer through a Parcel. writeToParcel writes the four
 * strings, then each condiment list as a count followed by its groups. The calorie group and the
 * extra-info group follow, each behind a 0/1 presence flag. The creator reads everything back in
 * exactly that order.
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
 * Product details with condiment groups, calorie and extra information
 */
public final class ProductSummary extends ParcelableBase {

    /**
     * The parameter optionalCondimentGroup fills the optionalCondimentGroups field. Both condiment
     * lists must be non-null, while the text fields, info and extraInfo may be null.
     */
    public ProductSummary(String title, String description, String imageUrl, String note, List<CondimentGroup> optionalCondimentGroup, List<CondimentGroup> requiredCondimentGroups, CalorieGroup info, ExtraInfoGroup extraInfo) {
        Intrinsics.checkNotNullParameter(optionalCondimentGroup, "optionalCondimentGroup");
        Intrinsics.checkNotNullParameter(requiredCondimentGroups, "requiredCondimentGroups");
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.note = note;
        this.optionalCondimentGroups = optionalCondimentGroup;
        this.requiredCondimentGroups = requiredCondimentGroups;
        this.info = info;
        this.extraInfo = extraInfo;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.note);
        // Optional groups are written before required ones, and the creator fills its first list
        // from the first count. Reordering these two blocks would swap the lists on reading.
        Iterator iterator = ArgumentsHelper.writeSizeAndIterate(this.optionalCondimentGroups, parcel);
        while (iterator.hasNext()) {
            ((CondimentGroup) iterator.next()).writeToParcel(parcel, flags);
        }
        Iterator iterator2 = ArgumentsHelper.writeSizeAndIterate(this.requiredCondimentGroups, parcel);
        while (iterator2.hasNext()) {
            ((CondimentGroup) iterator2.next()).writeToParcel(parcel, flags);
        }
        CalorieGroup calorieGroup = this.info;
        // Calorie info is written before extra info here, while ProductWithCondiments writes them
        // the other way round. Each class must keep its own reader and writer in step.
        if (calorieGroup == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            calorieGroup.writeToParcel(parcel, flags);
        }
        ExtraInfoGroup extraInfoGroup = this.extraInfo;
        if (extraInfoGroup == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            extraInfoGroup.writeToParcel(parcel, flags);
        }
    }

    private static final class ProductSummaryCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            // A count of zero gives an empty list, so a summary written with empty condiment lists
            // reads back with empty lists, never null.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int index = 0;
            while (index != readInt) {
                index = ArgumentsHelper.readParcelableInto(CondimentGroup.CREATOR, parcel, arrayList, index, 1);
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            int index2 = 0;
            while (index2 != readInt2) {
                index2 = ArgumentsHelper.readParcelableInto(CondimentGroup.CREATOR, parcel, arrayList2, index2, 1);
            }
            // A zero flag means the value was null when written. Any other value means a
            // CalorieGroup follows and is decoded in place.
            CalorieGroup calorieGroup = parcel.readInt() == 0 ? null : (CalorieGroup) CalorieGroup.CREATOR.createFromParcel(parcel);
            ExtraInfoGroup extraInfoGroup = parcel.readInt() != 0 ? (ExtraInfoGroup) ExtraInfoGroup.CREATOR.createFromParcel(parcel) : null;
            return new ProductSummary(readString, readString2, readString3, readString4, arrayList, arrayList2, calorieGroup, extraInfoGroup);
        }

        public Object[] newArray(int size) {
            return new ProductSummary[size];
        }
    }

    public static final Parcelable.Creator<ProductSummary> CREATOR = new ProductSummaryCreator();

    public final String title;

    public final String description;

    public final String imageUrl;

    public final String note;

    public final List<CondimentGroup> optionalCondimentGroups;
    public final List<CondimentGroup> requiredCondimentGroups;

    public final CalorieGroup info;

    public final ExtraInfoGroup extraInfo;
}
