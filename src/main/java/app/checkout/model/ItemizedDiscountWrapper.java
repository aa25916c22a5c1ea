/*
 * Groups the per-item discounts produced by one benefit, together with the source entity id, the
 * benefit code and an optional total, and parcels them by hand. The nullable list and total are
 * each preceded by an int flag, 0 for null and 1 for present, which the creator reads back to
 * decide whether a value follows. Equality and hashing are null-safe across all four fields.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemizedDiscountWrapper extends ParcelableBase {

    public final List<ItemizedDiscount> itemizedDiscounts;
    public final String sourceEntityId;
    public final String benefitCode;
    public final Double totalDiscountAmount;

    public ItemizedDiscountWrapper(List<ItemizedDiscount> itemizedDiscounts, String sourceEntityId, String benefitCode, Double totalDiscountAmount) {
        this.itemizedDiscounts = itemizedDiscounts;
        this.sourceEntityId = sourceEntityId;
        this.benefitCode = benefitCode;
        this.totalDiscountAmount = totalDiscountAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemizedDiscountWrapper)) return false;

        ItemizedDiscountWrapper wrapper = (ItemizedDiscountWrapper) o;

        // List equality compares elements in order with ItemizedDiscount.equals, so the same
        // discounts in a different order are not equal.
        if (!Objects.equals(itemizedDiscounts, wrapper.itemizedDiscounts))
            return false;
        if (!Objects.equals(sourceEntityId, wrapper.sourceEntityId))
            return false;
        if (!Objects.equals(benefitCode, wrapper.benefitCode))
            return false;
        if (!Objects.equals(totalDiscountAmount, wrapper.totalDiscountAmount))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (itemizedDiscounts == null ? 0 : itemizedDiscounts.hashCode());
        result = 31 * result + (sourceEntityId == null ? 0 : sourceEntityId.hashCode());
        result = 31 * result + (benefitCode == null ? 0 : benefitCode.hashCode());
        result = 31 * result + (totalDiscountAmount == null ? 0 : totalDiscountAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemizedDiscountWrapper(itemizedDiscounts=" + itemizedDiscounts + ", sourceEntityId=" + sourceEntityId + ", benefitCode=" + benefitCode + ", totalDiscountAmount=" + totalDiscountAmount + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Layout for a list of two items: int 1, int 2, then each item's fields inline; for a null
        // list only int 0 is written. Items get no null marker, so every element must be non-null.
        if (this.itemizedDiscounts == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.itemizedDiscounts.size());
            for (ItemizedDiscount discount : this.itemizedDiscounts) {
                discount.writeToParcel(out, flags);
            }
        }
        out.writeString(this.sourceEntityId);
        out.writeString(this.benefitCode);
        // Same flag scheme for the boxed total: 0 alone for null, otherwise 1 followed by the
        // double.
        if (this.totalDiscountAmount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.totalDiscountAmount);
        }
    }

    public static final Parcelable.Creator<ItemizedDiscountWrapper> CREATOR = new Parcelable.Creator<ItemizedDiscountWrapper>() {
        @Override
        public ItemizedDiscountWrapper createFromParcel(Parcel in) {
            List<ItemizedDiscount> itemizedDiscount = null;
            if (in.readInt() != 0) {
                final int size = in.readInt();
                // The list is rebuilt as an ArrayList of the written size, whatever List type was
                // written; an empty list comes back empty, not null.
                itemizedDiscount = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    itemizedDiscount.add(ItemizedDiscount.CREATOR.createFromParcel(in));
                    i++;
                }
            }
            final String sourceEntityId = in.readString();
            final String benefitCode = in.readString();
            Double totalDiscountAmount = null;

            // The double is read only when the flag is set, so a null total comes back as null
            // rather than 0.0.
            if (in.readInt() != 0) {
                totalDiscountAmount = in.readDouble();
            }
            return new ItemizedDiscountWrapper(itemizedDiscount, sourceEntityId, benefitCode, totalDiscountAmount);
        }

        @Override
        public ItemizedDiscountWrapper[] newArray(int size) {
            return new ItemizedDiscountWrapper[size];
        }
    };

}
