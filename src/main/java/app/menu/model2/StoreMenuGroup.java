/*
 * Immutable-looking menu group value with a name, an id, a list of order lines and a mutable
 * expanded flag, passed between Android components as a Parcelable. writeToParcel writes name, id,
 * item count with each item, then the flag as an int, and MenuGroupCreator reads the same fields
 * back in exactly that order, so the two must change together. equals and hashCode cover all four
 * fields, so toggling isExpanded changes both.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import app.checkout.model.OrderLine;

import common.base.ParcelableBase;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoreMenuGroup extends ParcelableBase {

    public static final Parcelable.Creator<StoreMenuGroup> CREATOR;
    public final List<OrderLine> menuItems;
    public final String name;

    public StoreMenuGroup(String name, String id, List<? extends OrderLine> menuItems, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        this.name = name;
        this.id = id;
        // The caller's list is stored as is, not copied, so later changes to it show through
        // menuItems.
        this.menuItems = (List<OrderLine>) menuItems;
        this.isExpanded = isExpanded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreMenuGroup)) {
            return false;
        }
        StoreMenuGroup storeMenuGroup = (StoreMenuGroup) other;
        if (!Intrinsics.areEqual(this.name, storeMenuGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, storeMenuGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItems, storeMenuGroup.menuItems)) {
            return false;
        }
        return this.isExpanded == storeMenuGroup.isExpanded;
    }

    @Override
    public int hashCode() {
        // Starts from name's hash times 31 and lets the helpers fold in id and then menuItems with
        // factor 31; the flag adds 1 only when expanded.
        int hashCode = ArgumentsHelper.combineStringHash(this.id, this.name.hashCode() * 31, 31);
        return ArgumentsHelper.combineHash(this.menuItems, hashCode, 31) + (this.isExpanded ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("StoreMenuGroup(name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", menuItems=");
        builder.append(this.menuItems);
        builder.append(", isExpanded=");
        return ArgumentsHelper.finishWithBoolean(builder, this.isExpanded, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.id);
        // writes the item count, then each item
        Iterator iterator = ArgumentsHelper.writeSizeAndIterate(this.menuItems, out);
        while (iterator.hasNext()) {
            // Each item is cast to Parcelable here, so an OrderLine that is not Parcelable at
            // runtime fails with ClassCastException.
            out.writeParcelable((Parcelable) iterator.next(), flags);
        }
        // The boolean goes out as 1 or 0, matching the readInt() != 0 test on the reading side.
        out.writeInt(this.isExpanded ? 1 : 0);
    }

    public final String id;
    public boolean isExpanded;

    private static final class MenuGroupCreator implements Parcelable.Creator {
        @Override
        public StoreMenuGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can return null, and the constructor's not-null checks then throw rather
            // than building a group with a null name or id.
            String name = parcel.readString();
            String id = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList menuItems = new ArrayList(readInt);
            int i = 0;
            // Runs exactly readInt times, e.g. a count of 3 reads items for i = 0, 1, 2; a
            // negative count already fails in the ArrayList constructor.
            while (i != readInt) {
                i++;
                menuItems.add(parcel.readParcelable(StoreMenuGroup.class.getClassLoader()));
            }
            // The flag is read last because it was written last; any other order would misread the
            // parcel.
            return new StoreMenuGroup(name, id, menuItems, parcel.readInt() != 0);
        }

        @Override
        public StoreMenuGroup[] newArray(int i) {
            return new StoreMenuGroup[i];
        }
    }

    static {
        // Android finds the creator through this static CREATOR field, so it must be set before
        // any group is unparcelled.
        CREATOR = new MenuGroupCreator();
    }
}
