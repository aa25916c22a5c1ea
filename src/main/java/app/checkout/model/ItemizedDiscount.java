/*
 * Immutable record of the price change on one check item, linking a PosInfo value and an item id
 * with the price before, the price after and the amount discounted. It can be written to and
 * rebuilt from an Android Parcel, and its equality and hash cover all five fields.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import java.util.Objects;

public final class ItemizedDiscount extends ParcelableBase {

    public final PosInfo posInfo;
    public final String checkItemId;
    public final double priceBefore;
    public final double priceAfter;
    public final double discountAmount;

    public ItemizedDiscount(PosInfo posInfo, String checkItemId, double priceBefore, double priceAfter, double discountAmount) {
        this.posInfo = posInfo;
        this.checkItemId = checkItemId;
        this.priceBefore = priceBefore;
        this.priceAfter = priceAfter;
        this.discountAmount = discountAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemizedDiscount)) return false;

        ItemizedDiscount that = (ItemizedDiscount) o;

        if (!Objects.equals(posInfo, that.posInfo))
            return false;
        if (!Objects.equals(checkItemId, that.checkItemId))
            return false;
        // The double fields compare via Double.equals after boxing, so NaN matches NaN and 0.0
        // does not match -0.0.
        if (!Objects.equals(priceBefore, that.priceBefore))
            return false;
        if (!Objects.equals(priceAfter, that.priceAfter))
            return false;
        if (!Objects.equals(discountAmount, that.discountAmount))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // posInfo and checkItemId are dereferenced without a null check, so both must be set
        // before hashing.
        int result = posInfo.hashCode();
        result = 31 * result + checkItemId.hashCode();
        result = 31 * result + Double.hashCode(priceBefore);
        result = 31 * result + Double.hashCode(priceAfter);
        result = 31 * result + Double.hashCode(discountAmount);
        return result;
    }

    @Override
    public String toString() {
        return "ItemizedDiscount(posInfo=" + posInfo + ", checkItemId=" + checkItemId + ", priceBefore=" + priceBefore + ", priceAfter=" + priceAfter + ", discountAmount=" + discountAmount + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // posInfo writes straight into this parcel through its own writeToParcel, with no class
        // name or null marker, so posInfo must be non-null and the creator must read it first,
        // through PosInfo.CREATOR, before the id and the doubles.
        posInfo.writeToParcel(out, flags);
        out.writeString(this.checkItemId);
        out.writeDouble(this.priceBefore);
        out.writeDouble(this.priceAfter);
        out.writeDouble(this.discountAmount);
    }

    public static final Parcelable.Creator<ItemizedDiscount> CREATOR = new Parcelable.Creator<ItemizedDiscount>() {
        @Override
        public ItemizedDiscount createFromParcel(Parcel in) {
            // Reads in write order; any mismatch with PosInfo's own writer shifts every later
            // read.
            final PosInfo posInfo = PosInfo.CREATOR.createFromParcel(in);
            final String checkItemId = in.readString();
            final double priceBefore = in.readDouble();
            final double priceAfter = in.readDouble();
            final double discountAmounts = in.readDouble();
            return new ItemizedDiscount(posInfo, checkItemId, priceBefore, priceAfter, discountAmounts);
        }

        @Override
        public ItemizedDiscount[] newArray(int size) {
            return new ItemizedDiscount[size];
        }
    };
}
