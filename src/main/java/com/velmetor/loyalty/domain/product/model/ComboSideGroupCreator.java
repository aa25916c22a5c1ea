/*
 * Reads a ComboSideGroup back from a Parcel in the order ComboSideGroup.writeToParcel writes it.
 * It restores the nullable required flag and the counted list of combo products.
 */
package com.velmetor.loyalty.domain.product.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComboSideGroupCreator implements Parcelable.Creator<ComboSideGroup> {

    @Override
    public ComboSideGroup createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        String id = parcel.readString();
        String name = parcel.readString();
        int max = parcel.readInt();

        Boolean isRequired = null;
        // A flag of 0 restores null; otherwise the next int is the value, and nonzero means true.
        int flag = parcel.readInt();
        switch (flag) {
            case 0:
                isRequired = null;
                break;
            default:
                isRequired = parcel.readInt() == 0 ? false : true;
                break;
        }

        int order = parcel.readInt();
        // The flag variable is reused here as the product count, and each product is read with
        // ComboProduct.CREATOR.
        flag = parcel.readInt();
        List<ComboProduct> comboProducts = new ArrayList<>(flag);

        for (int index = 0; index != flag; ++index) {
            comboProducts.add(ComboProduct.CREATOR.createFromParcel(parcel));
        }

        return new ComboSideGroup(id, name, max, isRequired, order, comboProducts);
    }

    @Override
    public ComboSideGroup[] newArray(int i) {
        return new ComboSideGroup[i];
    }
}
