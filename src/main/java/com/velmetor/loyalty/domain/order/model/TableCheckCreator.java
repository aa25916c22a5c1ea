/*
 * Reads a TableCheck back from a Parcel in the exact order TableCheck.writeToParcel writes it: two
 * strings, an item count followed by that many TableMenu records, and then three flagged amounts.
 * newArray supplies typed arrays to the Parcelable machinery.
 */
package com.velmetor.loyalty.domain.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout.model.TableMenu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TableCheckCreator implements Parcelable.Creator<TableCheck> {

    @Override
    public TableCheck createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        String nr = parcel.readString();
        String tableId = parcel.readString();
        // A count of zero yields an empty list. A negative count makes the ArrayList constructor
        // throw before the loop runs.
        int size = parcel.readInt();
        List<TableMenu> tableMenuItems = new ArrayList<>(size);
        for (int index = 0; index != size; index++) {
            tableMenuItems.add(TableMenu.CREATOR.createFromParcel(parcel));
        }

        Double total = null;
        Double unpaid = null;
        Double paid = null;

        // A flag of 0 means the amount was null; any other value means a double follows.
        int flag = parcel.readInt();
        if (flag == 0) {
            total = null;
        } else {
            total = parcel.readDouble();
        }

        flag = parcel.readInt();
        if (flag == 0) {
            unpaid = null;
        } else {
            unpaid = parcel.readDouble();
        }

        flag = parcel.readInt();
        if (flag == 0) {
            paid = null;
        } else {
            paid = parcel.readDouble();
        }

        return new TableCheck(nr, tableId, tableMenuItems, total, unpaid, paid);
    }

    @Override
    public TableCheck[] newArray(int i) {
        return new TableCheck[i];
    }
}
