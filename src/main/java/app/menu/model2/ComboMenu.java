/*
 * Parcelable combo menu made of an id, an object number string and two lists of ComboSideGroup,
 * one optional and one required. writeToParcel emits the id, the object number, then each list as
 * a count followed by its groups, and the nested creator reads back in exactly that order, so the
 * two must change together. getAllSideGroups joins both lists for callers that treat them alike,
 * and equality and hashing cover all four fields.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import kotlin.collections.CollectionsKt;
import android.os.Parcel;
import android.os.Parcelable;

import com.velmetor.loyalty.domain.product.model.ComboSideGroup;

import common.base.ParcelableBase;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComboMenu extends ParcelableBase {
    public static final Parcelable.Creator<ComboMenu> CREATOR = new ComboMenuCreator();
    public final String comboMenuObjectNumber;
    /**
     * Filled from the constructor's id parameter; toString still labels it id.
     */
    public final String menuId;
    public final List<ComboSideGroup> optionalComboSideGroups;
    public final List<ComboSideGroup> requiredComboSideGroups;

    private static final class ComboMenuCreator implements Parcelable.Creator<ComboMenu> {
        @Override
        public ComboMenu createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Field order here must match writeToParcel: menu id, object number, optional list,
            // required list.
            String id = parcel.readString();
            String comboMenuObjectNumber = parcel.readString();
            int optionalCount = parcel.readInt();
            ArrayList<ComboSideGroup> arrayList = new ArrayList<>(optionalCount);
            int i = 0;
            while (i != optionalCount) {
                i = ArgumentsHelper.readParcelableInto(ComboSideGroup.CREATOR, parcel, arrayList, i, 1);
            }
            // The required count is read only after every optional group has been consumed, since
            // both lists share one parcel stream.
            int requiredCount = parcel.readInt();
            ArrayList<ComboSideGroup> arrayList2 = new ArrayList<>(requiredCount);
            int i2 = 0;
            while (i2 != requiredCount) {
                i2 = ArgumentsHelper.readParcelableInto(ComboSideGroup.CREATOR, parcel, arrayList2, i2, 1);
            }
            // The lists built here are fresh ArrayLists held only by the new instance.
            return new ComboMenu(id, comboMenuObjectNumber, arrayList, arrayList2);
        }

        @Override
        public ComboMenu[] newArray(int size) {
            return new ComboMenu[size];
        }
    }

    /**
     * All four arguments must be non-null; the lists are stored as given rather than copied.
     */
    public ComboMenu(String id, String comboMenuObjectNumber, List<ComboSideGroup> optionalComboSideGroups, List<ComboSideGroup> requiredComboSideGroups) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(comboMenuObjectNumber, "comboMenuObjectNumber");
        Intrinsics.checkNotNullParameter(optionalComboSideGroups, "optionalComboSideGroups");
        Intrinsics.checkNotNullParameter(requiredComboSideGroups, "requiredComboSideGroups");
        this.menuId = id;
        this.comboMenuObjectNumber = comboMenuObjectNumber;
        this.optionalComboSideGroups = optionalComboSideGroups;
        this.requiredComboSideGroups = requiredComboSideGroups;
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
        if (!(obj instanceof ComboMenu)) {
            return false;
        }
        ComboMenu comboMenu = (ComboMenu) obj;
        if (!Intrinsics.areEqual(this.menuId, comboMenu.menuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comboMenuObjectNumber, comboMenu.comboMenuObjectNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalComboSideGroups, comboMenu.optionalComboSideGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredComboSideGroups, comboMenu.requiredComboSideGroups)) {
            return false;
        }
        return true;
    }

    public final List<ComboSideGroup> getAllSideGroups() {
        // Returns a new list with the optional groups first and the required ones after, leaving
        // both fields unchanged; 2 optional and 1 required groups give 3 entries in that order.
        return CollectionsKt.plus(this.optionalComboSideGroups, this.requiredComboSideGroups);
    }

    @Override
    public int hashCode() {
        // Chains menuId, comboMenuObjectNumber and the optional list through the helper with
        // factor 31, then adds the required list's hash last.
        int hash = ArgumentsHelper.hashStep(this.optionalComboSideGroups, ArgumentsHelper.hashStep(this.comboMenuObjectNumber, this.menuId.hashCode() * 31, 31), 31);
        return this.requiredComboSideGroups.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ComboMenu(id=");
        builder.append(this.menuId);
        builder.append(", comboMenuObjectNumber=");
        builder.append(this.comboMenuObjectNumber);
        builder.append(", optionalComboSideGroups=");
        builder.append(this.optionalComboSideGroups);
        builder.append(", requiredComboSideGroups=");
        return ArgumentsHelper.appendAndBuild(builder, this.requiredComboSideGroups, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.menuId);
        parcel.writeString(this.comboMenuObjectNumber);
        // Each list is preceded by its size so the reader knows where the optional groups end.
        Iterator iterator = ArgumentsHelper.writeSizeAndIterate(this.optionalComboSideGroups, parcel);
        while (iterator.hasNext()) {
            ((ComboSideGroup) iterator.next()).writeToParcel(parcel, flags);
        }
        // Written second to match the creator, which reads the optional list first.
        Iterator iterator2 = ArgumentsHelper.writeSizeAndIterate(this.requiredComboSideGroups, parcel);
        while (iterator2.hasNext()) {
            ((ComboSideGroup) iterator2.next()).writeToParcel(parcel, flags);
        }
    }
}
