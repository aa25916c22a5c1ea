/*
 * Describes one table's bill and carries it through Android Parcels: the table number and id, the
 * ordered menu items and three optional amounts (total, unpaid and paid). writeToParcel produces
 * the layout that TableCheckCreator reads back field by field, so a change to one must be mirrored
 * in the other. Equality and hashing cover all six fields.
 */
package com.velmetor.loyalty.domain.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import app.checkout.model.TableMenu;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TableCheck extends ParcelableBase {

    public static final Parcelable.Creator<TableCheck> CREATOR = new TableCheckCreator();

    public final Double paidAmount;
    public final String tableId;
    /**
     * This is the only field the constructor checks for null; the other five may be null.
     */
    public final List<TableMenu> tableMenuItems;
    public final String tableNumber;
    public final Double totalAmount;
    public final Double unPaidAmount;

    public TableCheck(String tableNumber, String tableId, List<TableMenu> tableMenuItems,
                      Double totalAmount, Double unPaidAmount, Double paidAmount) {
        super();
        Intrinsics.checkNotNullParameter(tableMenuItems, "tableMenuItems");

        this.tableNumber = tableNumber;
        this.tableId = tableId;
        this.tableMenuItems = tableMenuItems;
        this.totalAmount = totalAmount;
        this.unPaidAmount = unPaidAmount;
        this.paidAmount = paidAmount;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares the fields in declaration order with Intrinsics.areEqual, so two nulls match. The
     * amounts use Double.equals, under which NaN equals NaN but 0.0 differs from -0.0, and the
     * item lists use the list's own equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableCheck)) {
            return false;
        }
        TableCheck other = (TableCheck) o;
        if (!Intrinsics.areEqual(tableNumber, other.tableNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(tableId, other.tableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tableMenuItems, other.tableMenuItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalAmount, other.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(unPaidAmount, other.unPaidAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidAmount, other.paidAmount)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all six fields with a multiplier of 31, using 0 for null, which matches equals. For
     * example, with every nullable field null and an empty list (hash 1), the steps give 0, then
     * 1, 31, 961 and finally 29791.
     */
    public int hashCode() {
        String nr = tableNumber;
        int result1 = (nr == null ? 0 : nr.hashCode()) * 31;
        String id = tableId;
        int result2 = ((result1 + (id == null ? 0 : id.hashCode())) * 31) + tableMenuItems.hashCode();
        Double total = totalAmount;
        int result3 = (result2 * 31) + (total == null ? 0 : total.hashCode());
        Double unpaid = unPaidAmount;
        int result4 = (result3 * 31) + (unpaid == null ? 0 : unpaid.hashCode());
        Double paid = paidAmount;
        int result5 = (result4 * 31) + (paid == null ? 0 : paid.hashCode());
        return result5;
    }

    public String toString() {
        return "TableCheck(tableNumber=" + tableNumber + ", tableId=" + tableId + ", tableMenuItems=" + tableMenuItems
                + ", totalAmount=" + totalAmount + ", unPaidAmount=" + unPaidAmount + ", paidAmount=" + paidAmount + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(tableNumber);
        out.writeString(tableId);
        // The items are prefixed by their count so that the reader knows how many TableMenu
        // records to consume. Each item writes itself with the same flags.
        out.writeInt(tableMenuItems.size());
        Iterator<TableMenu> it = tableMenuItems.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, i);
        }
        // Each nullable amount is written as a presence flag: 0 for null, or 1 followed by the
        // double. This lets the reader restore null instead of 0.0.
        Double total = totalAmount;
        if (total == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(total);
        }
        Double unpaid = unPaidAmount;
        if (unpaid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(unpaid);
        }
        Double paid = paidAmount;
        if (paid == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(paid);
        }
    }
}
