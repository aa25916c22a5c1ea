/*
 * Immutable Parcelable value for an ordered menu line: id, name, unit price, count, its
 * condiments, nested side menu items and payment status. Side items are TableMenu objects
 * themselves, so writeToParcel and CREATOR recurse through the whole tree. Each list is preceded
 * by an int count that tells the reader how many records follow. equals and hashCode cover every
 * field, including both lists element by element. A second constructor takes a bit mask that swaps
 * in defaults for the last three fields.
 */
package app.checkout.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TableMenu extends ParcelableBase {
    public final String id;
    public final String name;
    public final double price;
    public final int count;
    public final List<TableCondiment> condiments;
    public final List<TableMenu> sideMenuItems;
    public final PaymentStatus paymentStatus;
    public static final Parcelable.Creator<TableMenu> CREATOR;

    static {
        CREATOR = new Parcelable.Creator() {
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String id = parcel.readString();
                String name = parcel.readString();
                double readDouble = parcel.readDouble();
                int readInt = parcel.readInt();
                // This count bounds the loop below. It must equal the number of TableCondiment
                // records that follow, or every later read falls out of step.
                int condimentCount = parcel.readInt();
                ArrayList<TableCondiment> condimentList = new ArrayList<>(condimentCount);
                int sideIndex = 0;
                int condimentIndex = 0;
                // Each call reads one item into the list and returns the next index
                while (condimentIndex != condimentCount) {
                    condimentIndex = ArgumentsHelper.readIntoList(TableCondiment.CREATOR, parcel, condimentList, condimentIndex, 1);
                }
                int sideCount = parcel.readInt();
                ArrayList<TableMenu> sideList = new ArrayList<>(sideCount);
                // Side items are read with TableMenu.CREATOR itself, so nested menus recurse. A
                // count of 0 skips the loop and leaves the list empty.
                while (sideIndex != sideCount) {
                    sideIndex = ArgumentsHelper.readIntoList(TableMenu.CREATOR, parcel, sideList, sideIndex, 1);
                }
                // The status is read last, matching its position in writeToParcel.
                return new TableMenu(id, name, readDouble, readInt, condimentList, sideList, PaymentStatus.valueOf(parcel.readString()));
            }

            public Object[] newArray(int size) {
                return new TableMenu[size];
            }
        };
    }

    /**
     * A null id, name, list or status throws. Both lists are kept by reference, so later changes
     * to them show through this object.
     */
    public TableMenu(String id, String name, double price, int count, List<TableCondiment> condiments, List<TableMenu> sideMenuItems, PaymentStatus paymentStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(condiments, "condiments");
        Intrinsics.checkNotNullParameter(sideMenuItems, "sideMenuItems");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        this.id = id;
        this.name = name;
        this.price = price;
        this.count = count;
        this.condiments = condiments;
        this.sideMenuItems = sideMenuItems;
        this.paymentStatus = paymentStatus;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror createFromParcel: id, name, price, count, condiments, side
     * items, status.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeDouble(this.price);
        parcel.writeInt(this.count);
        // CREATOR reads an int count before the condiment records, so whatever writeSizeAndIterate
        // writes first has to be that count.
        Iterator condimentIterator = ArgumentsHelper.writeSizeAndIterate(this.condiments, parcel);
        while (condimentIterator.hasNext()) {
            ((TableCondiment) condimentIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator sideIterator = ArgumentsHelper.writeSizeAndIterate(this.sideMenuItems, parcel);
        while (sideIterator.hasNext()) {
            ((TableMenu) sideIterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeString(this.paymentStatus.name());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableMenu)) {
            return false;
        }
        TableMenu tableMenu = (TableMenu) obj;
        // Lists compare with List.equals, so the same items in a different order make two menus
        // unequal. Prices follow Double.equals.
        return Intrinsics.areEqual(this.id, tableMenu.id) && Intrinsics.areEqual(this.name, tableMenu.name) && Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(tableMenu.price)) && this.count == tableMenu.count && Intrinsics.areEqual(this.condiments, tableMenu.condiments) && Intrinsics.areEqual(this.sideMenuItems, tableMenu.sideMenuItems) && this.paymentStatus == tableMenu.paymentStatus;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode();
        // Uses the same 31-based chaining as TableCondiment, over all seven fields in declaration
        // order.
        return (((((((((((hashCode * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + Integer.hashCode(this.count)) * 31) + this.condiments.hashCode()) * 31) + this.sideMenuItems.hashCode()) * 31) + this.paymentStatus.hashCode();
    }

    public String toString() {
        StringBuilder builder = ArgumentsHelper.newStringBuilder("TableMenu(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", condiments=");
        builder.append(this.condiments);
        builder.append(", sideMenuItems=");
        builder.append(this.sideMenuItems);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(')');
        return builder.toString();
    }

    // Bits of mask select the default value for the condiments, side menu items and payment status
    public TableMenu(String id, String name, double price, int count, List condiments, List sideMenuItems, PaymentStatus paymentStatus, int mask) {
        // Example: mask 0x30 replaces both lists with EmptyList and keeps the given status, while
        // 0x40 alone forces UNPAID. Any other bits are ignored. The substitution happens before
        // the main constructor's checks, so a null list whose bit is set is accepted.
        this(id, name, price, count, (mask & 0x10) != 0 ? EmptyList.INSTANCE : condiments, (mask & 0x20) != 0 ? EmptyList.INSTANCE : sideMenuItems, (mask & 0x40) != 0 ? PaymentStatus.UNPAID : paymentStatus);
    }
}
