/*
 * Models a combo item with its own price and two lists of condiment groups, and parcels only these
 * combo-specific fields. calculatePrice adds the price of each selected condiment in the optional
 * and required groups to the base price, and getAllCondiments returns those same selected
 * condiments as one list. ComboProductCreator reads the fields in the order writeToParcel writes
 * them. The super call with mask 4095 sets the inherited Product fields, and they are not written
 * to the parcel, so after a round trip they hold those defaults again.
 */
package com.velmetor.loyalty.domain.product.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.menu.model2.CondimentGroup;
import app.menu.model2.ExtraInfoGroup;
import app.menu.model2.Product2;
import app.splash.FragmentUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/*
    Price before condiments -> product price
 */
public final class ComboProduct extends Product {

    public static final Parcelable.Creator<ComboProduct> CREATOR = new ComboProductCreator();

    /**
     * Hides Product's transient field of the same name, so code that reads available through a
     * Product reference sees the base field, not this one.
     */
    public final boolean available;
    public final ExtraInfoGroup comboSize;
    public final String code2;
    public final String description2;
    public final String name2;
    public final List<CondimentGroup> optionalCondimentGroups;
    /**
     * Not final, so it can change after construction; getPrice returns it as it is.
     */
    public double price;
    public final List<CondimentGroup> requiredCondimentGroups;
    /**
     * Mutable flag that ComboSideGroup reads to find the chosen products.
     */
    public boolean selected;

    public ComboProduct() {
        // Mask 511 sets all nine bits, so every argument takes its default: false, empty lists,
        // nulls and a price of 0.0.
        this(false, null, null, null, null, null, null, 0.0d, false, 511);
    }

    public ComboProduct(boolean available, List<CondimentGroup> optionalCondimentGroups,
                        List<CondimentGroup> requiredCondimentGroups, ExtraInfoGroup comboSize,
                        String code2, String name2, String description2, double price, boolean selected) {
        // Mask 4095 gives the Product defaults: null id, name, description, code and category;
        // isEnabled, isVisible, isSoldOut and isNew true; and isTaxable false.
        super(null, null, null, null, false, false, false, null, false, false, null, null, 4095);
        Intrinsics.checkNotNullParameter(optionalCondimentGroups, "optionalCondimentGroups");
        Intrinsics.checkNotNullParameter(requiredCondimentGroups, "requiredCondimentGroups");

        this.available = available;
        this.optionalCondimentGroups = optionalCondimentGroups;
        this.requiredCondimentGroups = requiredCondimentGroups;
        this.comboSize = comboSize;
        this.code2 = code2;
        this.name2 = name2;
        this.description2 = description2;
        this.price = price;
        this.selected = selected;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public ComboProduct(boolean available, List optionalCondimentGroups, List requiredCondimentGroups, ExtraInfoGroup comboSize, String code2, String name2, String description2, double price, boolean selected, int mask) {
        // For example, mask 128 keeps every argument but forces price to 0.0.
        this((mask & 1) != 0 ? false : available, (mask & 2) != 0 ? EmptyList.INSTANCE : optionalCondimentGroups,
                (mask & 4) != 0 ? EmptyList.INSTANCE : requiredCondimentGroups, (mask & 8) != 0 ? null : comboSize,
                (mask & 16) != 0 ? null : code2, (mask & 32) != 0 ? null : name2, (mask & 64) != 0 ? null : description2,
                (mask & 128) != 0 ? 0.0d : price, (mask & 256) != 0 ? false : selected);
    }

    @Override
    public List<Product2> getAllCondiments() {
        // The result lists the optional groups first and the required groups second, and includes
        // only each group's selected condiments. The size argument to ArrayList only sets the
        // initial capacity.
        Iterable iterable = this.optionalCondimentGroups;
        Collection arrayList = new ArrayList(FragmentUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((CondimentGroup) it.next()).getSelectedCondiments());
        }
        List optionalCondiments = FragmentUtils.flatten((Iterable) arrayList);
        iterable = this.requiredCondimentGroups;
        arrayList = new ArrayList(FragmentUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(((CondimentGroup) it2.next()).getSelectedCondiments());
        }
        return CollectionsKt.plus(optionalCondiments, FragmentUtils.flatten((Iterable) arrayList));
    }

    @Override
    public double getPrice() {
        return this.price;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Booleans are written as the ints 1 or 0, and the creator treats any nonzero value as
        // true.
        out.writeInt(this.available ? 1 : 0);

        out.writeInt(this.optionalCondimentGroups.size());
        Iterator<CondimentGroup> it = this.optionalCondimentGroups.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }

        out.writeInt(this.requiredCondimentGroups.size());
        Iterator<CondimentGroup> it2 = this.requiredCondimentGroups.iterator();
        while (it2.hasNext()) {
            it2.next().writeToParcel(out, flags);
        }

        // comboSize may be null, so a 0 flag marks its absence and a 1 flag precedes its parceled
        // form.
        ExtraInfoGroup infoGroup = this.comboSize;
        if (infoGroup == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            infoGroup.writeToParcel(out, flags);
        }

        out.writeString(this.code2);
        out.writeString(this.name2);
        out.writeString(this.description2);
        out.writeDouble(this.price);
        out.writeInt(this.selected ? 1 : 0);
    }

    @Override
    public double calculatePrice() {
        // For each optional group, sums the prices of its selected condiments and adds those group
        // totals to price; the required groups are summed the same way and added last. For
        // example, a price of 5.0 with optional selections of 0.5 and 1.0 and a required selection
        // of 2.0 gives 5.0 + 1.5 + 2.0 = 8.5. With no selections the result is price itself.
        Iterable iterable = this.optionalCondimentGroups;
        Collection arrayList = new ArrayList(FragmentUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Iterable<Product2> components = ((CondimentGroup) it.next()).getSelectedCondiments();
            Collection arrayList2 = new ArrayList(FragmentUtils.collectionSizeOrDefault(components, 10));
            for (Product2 it2 : components) {
                arrayList2.add(Double.valueOf(((Product2) it2).price));
            }
            arrayList.add(Double.valueOf(CollectionsKt.sumOfDouble((List) arrayList2)));
        }

        double d = this.price + CollectionsKt.sumOfDouble((List) arrayList);
        iterable = this.requiredCondimentGroups;
        arrayList = new ArrayList(FragmentUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            Iterable<Product2> components = ((CondimentGroup) it3.next()).getSelectedCondiments();
            Collection arrayList2 = new ArrayList(FragmentUtils.collectionSizeOrDefault(components, 10));
            for (Product2 it4 : components) {
                arrayList2.add(Double.valueOf(((Product2) it4).price));
            }
            arrayList.add(Double.valueOf(CollectionsKt.sumOfDouble((List) arrayList2)));
        }

        return d + CollectionsKt.sumOfDouble((List) arrayList);
    }
}
