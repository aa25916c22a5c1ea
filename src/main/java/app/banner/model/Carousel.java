/*
 * Parcelable item shown in a carousel, carrying display text, an image URL, a price and an
 * identifier. The nested creator reads the fields back in exactly the order writeToParcel writes
 * them: four strings, two booleans as ints, a double and a final string. equals and hashCode walk
 * the same eight fields.
 */
package app.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class Carousel extends ParcelableBase {
    public static final Parcelable.Creator<Carousel> CREATOR;
    public final String description;
    public final String displayName;
    public final String id;
    public final String imageUrl;
    /**
     * Unlike the string fields above, isComboMenu, hasDetails, price and posId are non-final and
     * can be reassigned after construction. All four take part in equals and hashCode.
     */
    public boolean isComboMenu;
    public boolean hasDetails;
    public double price;
    public String posId;

    private static final class CarouselParcelCreator implements Parcelable.Creator<Carousel> {
        @Override
        public Carousel createFromParcel(Parcel parcel) {
            // The two readInt calls run left to right and map to isComboMenu and then hasDetails,
            // so the booleans must stay in this order in both methods. readDouble must stay paired
            // with the writeDouble for price.
            return new Carousel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readDouble(), parcel.readString());
        }

        @Override
        public Carousel[] newArray(int i) {
            return new Carousel[i];
        }
    }

    static {
        CREATOR = new CarouselParcelCreator();
    }

    public Carousel(String id, String imageUrl, String displayName, String description, boolean isComboMenu, boolean hasDetails, double price, String posId) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.displayName = displayName;
        this.description = description;
        this.isComboMenu = isComboMenu;
        this.hasDetails = hasDetails;
        this.price = price;
        this.posId = posId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Carousel(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isComboMenu=");
        sb.append(this.isComboMenu);
        sb.append(", hasDetails=");
        sb.append(this.hasDetails);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", posId=");
        sb.append(this.posId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carousel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Carousel) obj).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ((Carousel) obj).imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, ((Carousel) obj).displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((Carousel) obj).description)) {
            return false;
        }
        if (this.isComboMenu != ((Carousel) obj).isComboMenu) {
            return false;
        }
        if (this.hasDetails != ((Carousel) obj).hasDetails) {
            return false;
        }
        // Boxing to Double makes the comparison use Double.equals, which treats two NaN prices as
        // equal and 0.0 and -0.0 as different, unlike the == operator. Double.hashCode below
        // follows the same rule, so equals and hashCode stay consistent.
        if (!Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(((Carousel) obj).price))) {
            return false;
        }
        return Intrinsics.areEqual(this.posId, ((Carousel) obj).posId);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.displayName);
        parcel.writeString(this.description);
        parcel.writeInt(this.isComboMenu ? 1 : 0);
        parcel.writeInt(this.hasDetails ? 1 : 0);
        parcel.writeDouble(this.price);
        parcel.writeString(this.posId);
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (hashCode + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.isComboMenu ? 1 : 0)) * 31;
        // Folds in both booleans as 1 or 0 and then the price hash, multiplying by 31 at each
        // step, before the final posId term. A null posId adds 0.
        int hashCode6 = ((hashCode5 + (this.hasDetails ? 1 : 0)) * 31 + Double.hashCode(this.price)) * 31;
        String posId = this.posId;
        return hashCode6 + (posId == null ? 0 : posId.hashCode());
    }
}
