/*
 * Represents a named menu group of ProductWithCondiments items together with an expanded/collapsed
 * flag. It parcels them as name, id, a counted product list and the flag as an int. The creator
 * reads the same sequence and rebuilds each product through ProductWithCondiments.CREATOR.
 */
package app.menu.model2;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds product menu group information.
 */
/*data*/ public final class ProductMenuGroup extends ParcelableBase {

    public ProductMenuGroup(String name, String id, List<ProductWithCondiments> products, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(products, "products");
        this.name = name;
        this.id = id;
        this.products = products;
        this.isExpanded = isExpanded;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductMenuGroup)) {
            return false;
        }
        ProductMenuGroup productMenuGroup = (ProductMenuGroup) obj;
        if (!Intrinsics.areEqual(this.name, productMenuGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, productMenuGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, productMenuGroup.products)) {
            return false;
        }
        if (this.isExpanded != productMenuGroup.isExpanded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name's hash times 31 seeds the helpers, which take id and then products with 31 as
        // the multiplier. isExpanded adds 1 or 0 last, so toggling it changes the hash by exactly
        // one.
        int hash = ArgumentsHelper.accumulateObjectHash(this.products, ArgumentsHelper.accumulateStringHash(this.id, this.name.hashCode() * 31, 31), 31);
        return hash + (this.isExpanded ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = ArgumentsHelper.newStringBuilder("ProductMenuGroup(name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", isExpanded=");
        return ArgumentsHelper.appendBooleanAndBuild(builder, this.isExpanded, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        // The product count must come before the products, because the creator reads it first to
        // size its list and to end its loop.
        Iterator iterator = ArgumentsHelper.writeSizeAndIterate(this.products, parcel);
        while (iterator.hasNext()) {
            ((ProductWithCondiments) iterator.next()).writeToParcel(parcel, flags);
        }
        // The flag follows the product list, so the reader has to consume every product before it
        // can reach the flag.
        parcel.writeInt(this.isExpanded ? 1 : 0);
    }

    private static final class ProductMenuGroupCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int index = 0;
            while (index != readInt) {
                index = ArgumentsHelper.readParcelableInto(ProductWithCondiments.CREATOR, parcel, arrayList, index, 1);
            }
            // The flag's readInt is the last argument and Java evaluates arguments left to right.
            // It therefore runs after the name and id reads and after the product loop, in the
            // order they were written.
            return new ProductMenuGroup(readString, readString2, arrayList, parcel.readInt() != 0);
        }

        public Object[] newArray(int size) {
            return new ProductMenuGroup[size];
        }
    }

    public static final Parcelable.Creator<ProductMenuGroup> CREATOR = new ProductMenuGroupCreator();

    public final String name;
    /**
     * Unlike the other fields this one is mutable, yet it is part of equals and hashCode. Flipping
     * it makes the group unequal to an earlier copy and moves its hash.
     */
    public boolean isExpanded;

    public final String id;

    public final List<ProductWithCondiments> products;
}
