/*
 * Models a menu group that can nest child groups of the same type and list menu item ids, and
 * carries the whole tree through a Parcel. writeToParcel emits the scalar fields, then a presence
 * flag for the child list. When the list is present, it also writes a count and each child,
 * recursively through the same method. The creator mirrors that order and rebuilds children
 * through ProductGroup.CREATOR, so the entire subtree travels with its root. equals and hashCode
 * cover every field, including the two mutable lists.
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

/*data*/ public final class ProductGroup extends ParcelableBase {

    /**
     * Only id is required. Every other reference may be null, and the two lists are stored as the
     * same objects that were passed in.
     */
    public ProductGroup(String id, String name, String imageUrl, boolean availableOnCarousel, String parentMenuGroupId, List<ProductGroup> childMenuGroups, List<String> menuItemIds) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.groupId = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.availableOnCarousel = availableOnCarousel;
        this.parentMenuGroupId = parentMenuGroupId;
        this.childMenuGroups = childMenuGroups;
        this.menuItemIds = menuItemIds;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductGroup)) {
            return false;
        }
        ProductGroup productGroup = (ProductGroup) obj;
        if (!Intrinsics.areEqual(this.groupId, productGroup.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, productGroup.imageUrl)) {
            return false;
        }
        if (this.availableOnCarousel != productGroup.availableOnCarousel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentMenuGroupId, productGroup.parentMenuGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childMenuGroups, productGroup.childMenuGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItemIds, productGroup.menuItemIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-based polynomial over the seven fields, with null counting as 0 and the
        // boolean as 1 or 0. For example, with every nullable field null and availableOnCarousel
        // false, the result is id.hashCode() times 31 to the sixth power, with int overflow
        // wrapping.
        int hashCode = this.groupId.hashCode() * 31;
        String name = this.name;
        int nameHash = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int carouselHash = (imageHash + (this.availableOnCarousel ? 1 : 0)) * 31;
        String parentMenuGroupId = this.parentMenuGroupId;
        int parentHash = (carouselHash + (parentMenuGroupId == null ? 0 : parentMenuGroupId.hashCode())) * 31;
        List<ProductGroup> childMenuGroups = this.childMenuGroups;
        int childrenHash = (parentHash + (childMenuGroups == null ? 0 : childMenuGroups.hashCode())) * 31;
        List<String> menuItemIds = this.menuItemIds;
        return childrenHash + (menuItemIds != null ? menuItemIds.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = ArgumentsHelper.newStringBuilder("ProductGroup(id=");
        builder.append(this.groupId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", availableOnCarousel=");
        builder.append(this.availableOnCarousel);
        builder.append(", parentMenuGroupId=");
        builder.append(this.parentMenuGroupId);
        builder.append(", childMenuGroups=");
        builder.append(this.childMenuGroups);
        builder.append(", menuItemIds=");
        return ArgumentsHelper.appendObjectAndBuild(builder, this.menuItemIds, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.groupId);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
        // The boolean goes over as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(this.availableOnCarousel ? 1 : 0);
        parcel.writeString(this.parentMenuGroupId);
        List<ProductGroup> list = this.childMenuGroups;
        // The 0/1 flag lets a null child list come back as null rather than as an empty list, so
        // equals still holds across a round trip.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The child graph must be acyclic, because each child is written recursively through
            // this same method.
            parcel.writeInt(list.size());
            Iterator<ProductGroup> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags);
            }
        }
        // Android writes a null string list with a negative length, and createStringArrayList
        // turns that back into null.
        parcel.writeStringList(this.menuItemIds);
    }

    private static final class ProductGroupCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            boolean availableOnCarousel = true;
            if (!(parcel.readInt() != 0)) {
                availableOnCarousel = false;
            }
            String readString4 = parcel.readString();
            List list = null;
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int index = 0;
                while (index != readInt) {
                    // Each child is rebuilt through this class's own CREATOR, which reads the
                    // child's whole subtree before the next sibling is read.
                    index = ArgumentsHelper.readParcelableInto(ProductGroup.CREATOR, parcel, arrayList, index, 1);
                }
                list = arrayList;
            }
            // createStringArrayList is the last argument, so it runs after the child loop,
            // matching menuItemIds being written last.
            return new ProductGroup(readString, readString2, readString3, availableOnCarousel, readString4, list, parcel.createStringArrayList());
        }

        public Object[] newArray(int size) {
            return new ProductGroup[size];
        }
    }

    public static final Parcelable.Creator<ProductGroup> CREATOR = new ProductGroupCreator();

    public final String groupId;

    public final String name;

    public final String imageUrl;

    public final boolean availableOnCarousel;

    public final String parentMenuGroupId;

    /**
     * This field is not final and can be replaced after construction. Because equals and hashCode
     * include it, changing it while the group sits in a hash-based collection leaves the group
     * under a stale hash.
     */
    public List<ProductGroup> childMenuGroups;

    public List<String> menuItemIds;
}
