/*
 * Parcelable value holding a total calorie count together with the CalorieDetail entries behind
 * it. The total is written first, then the list as a count followed by each detail, and
 * CalorieGroupCreator reads it back in that order; equality compares both fields.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;


import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalorieGroup extends ParcelableBase {
    /**
     * The creator is the separate public class CalorieGroupCreator rather than a nested one.
     */
    public static final Parcelable.Creator<CalorieGroup> CREATOR = new CalorieGroupCreator();
    public final List<CalorieDetail> calorieDetails;
    public final int totalCalorie;

    public CalorieGroup(int totalCalorie, List<CalorieDetail> calorieDetails) {
        super();
        Intrinsics.checkNotNullParameter(calorieDetails, "calorieDetails");
        this.totalCalorie = totalCalorie;
        // The list is kept as passed, not copied, so later changes by the caller show through
        // here.
        this.calorieDetails = calorieDetails;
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
        if (!(obj instanceof CalorieGroup)) {
            return false;
        }
        CalorieGroup calorieGroup = (CalorieGroup) obj;
        if (this.totalCalorie != calorieGroup.totalCalorie) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calorieDetails, calorieGroup.calorieDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With an empty list (hash 1) and totalCalorie 200 this gives 1 + 200*31 = 6201.
        return this.calorieDetails.hashCode() + (this.totalCalorie * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("CalorieGroup(totalCalorie=");
        builder.append(this.totalCalorie);
        builder.append(", calorieDetails=");
        return ArgumentsHelper.appendAndBuild(builder, this.calorieDetails, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.totalCalorie);
        // The creator reads an int count before the elements, so this call must leave that count
        // in the parcel ahead of the loop's writes.
        Iterator iterator = ArgumentsHelper.writeSizeAndIterate(this.calorieDetails, parcel);
        while (iterator.hasNext()) {
            ((CalorieDetail) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
