/*
 * Parcelable group of Product2 condiments with an id, a name, minimum and maximum selection counts
 * and a required flag. Selection state lives on each Product2's mutable selected field, so
 * deselectAll changes the shared items in place while getSelectedCondiments, getSelectedTotalPrice
 * and hasSelectedCondiments only read it. Parcelling writes the id, the name, the condiment list
 * as a count plus items, both counts, then the flag as an int, and the nested creator reads in
 * that order.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import kotlin.collections.CollectionsKt;
import android.os.Parcel;
import android.os.Parcelable;

import app.splash.FragmentUtils;

import common.base.ParcelableBase;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CondimentGroup extends ParcelableBase {
    public static final Parcelable.Creator<CondimentGroup> CREATOR = new CondimentGroupCreator();
    /**
     * Items are shared, not copied, so flipping selected on one is seen by every holder of the
     * same Product2.
     */
    public final List<Product2> condiments;
    public final String id;
    public final boolean isRequired;
    /**
     * The min and max counts are only stored, compared and parcelled here; no method of this class
     * consults them when reading selections.
     */
    public final int maxSelectionCount;
    public final int minSelectionCount;
    public final String name;

    private static final class CondimentGroupCreator implements Parcelable.Creator<CondimentGroup> {
        @Override
        public CondimentGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            int size = parcel.readInt();
            ArrayList<Product2> condiments = new ArrayList<>(size);
            int i = 0;
            while (i != size) {
                i = ArgumentsHelper.readParcelableInto(Product2.CREATOR, parcel, condiments, i, 1);
            }
            int minSelectionCount = parcel.readInt();
            int maxSelectionCount = parcel.readInt();
            // The flag travels as an int, and any non-zero value reads back as true, matching the
            // 1 or 0 written below.
            boolean isRequired = parcel.readInt() != 0;
            return new CondimentGroup(id, name, condiments, minSelectionCount, maxSelectionCount, isRequired);
        }

        @Override
        public CondimentGroup[] newArray(int size) {
            return new CondimentGroup[size];
        }
    }

    public CondimentGroup(String id, String name, List<Product2> condiments, int minSelectionCount, int maxSelectionCount, boolean isRequired) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(condiments, "condiments");
        this.id = id;
        this.name = name;
        this.condiments = condiments;
        this.minSelectionCount = minSelectionCount;
        this.maxSelectionCount = maxSelectionCount;
        this.isRequired = isRequired;
    }

    /**
     * Clears selected on every condiment; an empty list leaves nothing to do.
     */
    public final void deselectAll() {
        Iterator<Product2> it = this.condiments.iterator();
        while (it.hasNext()) {
            it.next().selected = false;
        }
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
        if (!(obj instanceof CondimentGroup)) {
            return false;
        }
        CondimentGroup condimentGroup = (CondimentGroup) obj;
        if (!Intrinsics.areEqual(this.id, condimentGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, condimentGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.condiments, condimentGroup.condiments)) {
            return false;
        }
        if (this.minSelectionCount != condimentGroup.minSelectionCount) {
            return false;
        }
        if (this.maxSelectionCount != condimentGroup.maxSelectionCount) {
            return false;
        }
        if (this.isRequired != condimentGroup.isRequired) {
            return false;
        }
        return true;
    }

    /**
     * Returns a new list of the selected condiments in their original order, empty if none is
     * selected.
     */
    public final List<Product2> getSelectedCondiments() {
        Iterable<Product2> iterable = this.condiments;
        List<Product2> arrayList = new ArrayList<>();
        for (Product2 next : iterable) {
            if (next.selected) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Sums the price of each selected condiment: selected prices of 0.5 and 1.25 give 1.75, and
     * with none selected the result is 0.0.
     */
    public final double getSelectedTotalPrice() {
        Iterable<Product2> selectedCondiments = getSelectedCondiments();
        // The helper supplies the initial capacity from the selected list, with 10 passed as a
        // default.
        Collection<Double> arrayList = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(selectedCondiments, 10));
        Iterator<Product2> it = selectedCondiments.iterator();
        while (it.hasNext()) {
            arrayList.add(Double.valueOf(it.next().price));
        }
        return CollectionsKt.sumOfDouble(arrayList);
    }

    /**
     * Stops at the first selected condiment, so the whole list is walked only when nothing is
     * selected.
     */
    public final boolean hasSelectedCondiments() {
        List<Product2> list = this.condiments;
        boolean z = false;
        // An empty list answers false at once.
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator<Product2> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                if (it.next().selected) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Chains id, name and condiments through the helper, then folds in the counts and the flag
        // with factor 31: the result is ((h + min)*31 + max)*31 + flag, where the flag counts 1 if
        // required and 0 otherwise.
        int hash = (ArgumentsHelper.hashStep(this.condiments, ArgumentsHelper.hashStep(this.name, this.id.hashCode() * 31, 31), 31) + this.minSelectionCount) * 31;
        int withMax = (hash + this.maxSelectionCount) * 31;
        int required = this.isRequired ? 1 : 0;
        return withMax + required;
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("CondimentGroup(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", condiments=");
        builder.append(this.condiments);
        builder.append(", minSelectionCount=");
        builder.append(this.minSelectionCount);
        builder.append(", maxSelectionCount=");
        builder.append(this.maxSelectionCount);
        builder.append(", isRequired=");
        return ArgumentsHelper.appendAndBuild(builder, this.isRequired, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The condiment count comes first so the creator knows how many Product2 entries to read
        // before the two ints.
        Iterator iterator = ArgumentsHelper.writeSizeAndIterate(this.condiments, parcel);
        while (iterator.hasNext()) {
            ((Product2) iterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.minSelectionCount);
        parcel.writeInt(this.maxSelectionCount);
        parcel.writeInt(this.isRequired ? 1 : 0);
    }
}
