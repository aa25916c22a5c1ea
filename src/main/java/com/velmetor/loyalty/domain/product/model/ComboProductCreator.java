/*
 * Rebuilds a ComboProduct from a Parcel, reading the fields in the order
 * ComboProduct.writeToParcel writes them. That order is the available flag, two counted lists of
 * condiment groups, an optional combo size, three strings, the price and the selected flag. Only
 * the combo's own fields are read; the inherited Product fields come from the constructor's
 * defaults.
 */
package com.velmetor.loyalty.domain.product.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.menu.model2.CondimentGroup;
import app.menu.model2.ExtraInfoGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComboProductCreator implements Parcelable.Creator<ComboProduct> {

    @Override
    public ComboProduct createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // Any nonzero int counts as true, matching the 1 or 0 that the writer emits. Each list
        // size is read just before its groups, and a size of zero gives an empty list.
        boolean available = parcel.readInt() != 0;
        int size = parcel.readInt();
        List<CondimentGroup> optionalGroups = new ArrayList<CondimentGroup>(size);
        for (int i = 0; i != size; ++i) {
            optionalGroups.add(CondimentGroup.CREATOR.createFromParcel(parcel));
        }
        size = parcel.readInt();
        List<CondimentGroup> requiredGroups = new ArrayList<CondimentGroup>(size);
        for (int i = 0; i != size; ++i) {
            requiredGroups.add(CondimentGroup.CREATOR.createFromParcel(parcel));
        }

        ExtraInfoGroup comboSize = null;
        // A flag of 0 means comboSize was null; any other value means an ExtraInfoGroup follows in
        // the parcel.
        switch (parcel.readInt()) {
            case 0:
                comboSize = null;
                break;
            default:
                comboSize = ExtraInfoGroup.CREATOR.createFromParcel(parcel);
                break;
        }

        String code2 = parcel.readString();
        String name2 = parcel.readString();
        String description2 = parcel.readString();
        double price = parcel.readDouble();
        boolean selected = parcel.readInt() != 0;

        return new ComboProduct(available, optionalGroups, requiredGroups, comboSize,
                code2, name2, description2, price, selected);
    }

    @Override
    public ComboProduct[] newArray(int i) {
        return new ComboProduct[i];
    }
}
