/*
 * Rebuilds a CalorieGroup from a Parcel by reading the total, then a count, then that many
 * CalorieDetail entries through CalorieDetail.CREATOR, mirroring CalorieGroup.writeToParcel.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CalorieGroupCreator implements Parcelable.Creator<CalorieGroup> {
    @Override
    public CalorieGroup createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int totalCalorie = parcel.readInt();
        int size = parcel.readInt();
        ArrayList<CalorieDetail> arrayList = new ArrayList<>(size);
        int i = 0;
        // The helper returns the updated index and reading stops once it equals the count, so a
        // count of zero reads nothing.
        while (i != size) {
            i = ArgumentsHelper.readParcelableInto(CalorieDetail.CREATOR, parcel, arrayList, i, 1);
        }
        return new CalorieGroup(totalCalorie, arrayList);
    }

    @Override
    public CalorieGroup[] newArray(int size) {
        return new CalorieGroup[size];
    }
}
