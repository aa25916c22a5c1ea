/*
 * Groups the side products that a combo offers under an id, name, max and order, with an optional
 * required flag. It tracks which products are chosen through each ComboProduct's selected field.
 * Identity rests on id and order alone: equals and hashCode ignore the name, max, required flag
 * and products. writeToParcel defines the layout that ComboSideGroupCreator reads.
 */
package com.velmetor.loyalty.domain.product.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComboSideGroup extends ParcelableBase {

    public static final Parcelable.Creator<ComboSideGroup> CREATOR = new ComboSideGroupCreator();

    /**
     * Unlike the other fields this reference is mutable, so the product list can be replaced after
     * construction.
     */
    public List<ComboProduct> comboSideProducts;
    public final String id;
    public final Boolean isRequired;
    public final int max;
    public final String name;
    public final int order;

    public ComboSideGroup(String id, String name, int max, Boolean isRequired, int order,
                          List<ComboProduct> comboSideProducts) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(comboSideProducts, "comboSideProducts");

        this.id = id;
        this.name = name;
        this.max = max;
        this.isRequired = isRequired;
        this.order = order;
        this.comboSideProducts = comboSideProducts;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns false for null or for any object that is not a group. Two groups with the same id
     * and order are equal even if their products differ, and hashCode, id.hashCode() + order,
     * agrees with this.
     */
    public boolean equals(Object o) {
        ComboSideGroup group = o instanceof ComboSideGroup ? (ComboSideGroup) o : null;
        if (group == null) {
            return false;
        }
        if (!Intrinsics.areEqual(group.id, id)) {
            return false;
        }
        if (!(group.order == order)) {
            return false;
        }
        return true;
    }

    /**
     * Stops at the first selected product, and an empty list gives false without iterating.
     */
    public boolean hasSelectedProduct() {
        Iterable<ComboProduct> list = comboSideProducts;
        boolean found = false;
        if (list instanceof Collection && ((Collection<ComboProduct>) list).isEmpty()) {
            found = false;
        } else {
            for (ComboProduct product : list) {
                if (product.selected) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    public int hashCode() {
        return id.hashCode() + order;
    }

    public String toString() {
        return "ComboSideGroup(id=" + id + ", name=" + name + ", max=" + max
                + ", isRequired=" + isRequired + ", order=" + order + ", comboSideProducts="
                + comboSideProducts + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(id);
        out.writeString(name);
        out.writeInt(max);
        // isRequired has three states, so it is written as a presence flag followed, when present,
        // by 1 for true or 0 for false.
        if (isRequired == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isRequired ? 1 : 0);
        }
        out.writeInt(order);
        // The count comes before the products so that the reader knows how many ComboProduct
        // records follow.
        out.writeInt(comboSideProducts.size());
        Iterator<ComboProduct> it = comboSideProducts.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, i);
        }
    }

    /**
     * Returns a new list of the selected products in their list order; the list is empty when none
     * are selected.
     */
    public List<ComboProduct> getSelectedProducts() {
        Iterable iterable = comboSideProducts;
        Collection arrayList = new ArrayList();
        for (Object element : iterable) {
            if (((ComboProduct) element).selected) {
                arrayList.add(element);
            }
        }
        return (List<ComboProduct>) arrayList;
    }
}
