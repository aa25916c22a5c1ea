/*
 * Immutable value describing one discount applied to a price, tagged with its source type and a
 * benefit code and name, and parcelable for passing between Android components. Equality compares
 * all six fields, hashing combines them with the usual multiply-by-31 chain, and the Parcel writer
 * and the creator use the same field order.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import java.util.Objects;

public final class Discount extends ParcelableBase {

    public final DiscountSourceType sourceType;
    public final String benefitCode;
    public final String benefitName;
    /**
     * The three amounts are stored as given; the constructor does not check that they agree with
     * each other.
     */
    public final double priceBefore;
    public final double priceAfter;
    public final double discountAmount;

    public Discount(DiscountSourceType discountSourceType, String benefitCode, String benefitName, double priceBefore, double priceAfter, double discountAmount) {
        this.sourceType = discountSourceType;
        this.benefitCode = benefitCode;
        this.benefitName = benefitName;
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
        if (!(o instanceof Discount)) return false;

        Discount discount = (Discount) o;

        if (sourceType != discount.sourceType)
            return false;
        if (!Objects.equals(benefitCode, discount.benefitCode))
            return false;
        if (!Objects.equals(benefitName, discount.benefitName))
            return false;
        // Objects.equals boxes the doubles and uses Double.equals, which compares bit patterns:
        // NaN equals NaN, while 0.0 and -0.0 differ, consistent with Double.hashCode below.
        if (!Objects.equals(priceBefore, discount.priceBefore))
            return false;
        if (!Objects.equals(priceAfter, discount.priceAfter))
            return false;
        if (!Objects.equals(discountAmount, discount.discountAmount))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences sourceType, benefitCode and benefitName directly, so
        // all three must be non-null before hashing.
        int result = sourceType.hashCode();
        result = 31 * result + benefitCode.hashCode();
        result = 31 * result + benefitName.hashCode();
        result = 31 * result + Double.hashCode(priceBefore);
        result = 31 * result + Double.hashCode(priceAfter);
        result = 31 * result + Double.hashCode(discountAmount);
        return result;
    }

    @Override
    public String toString() {
        return "Discount(discountSourceType=" + sourceType + ", benefitCode=" + benefitCode + ", benefitName=" + benefitName + ", priceBefore=" + priceBefore + ", priceAfter=" + priceAfter + ", discountAmount=" + discountAmount + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The enum is written by name, so restore depends on the constant names staying the same;
        // a null sourceType throws here.
        out.writeString(this.sourceType.name());
        out.writeString(this.benefitCode);
        out.writeString(this.benefitName);
        out.writeDouble(this.priceBefore);
        out.writeDouble(this.priceAfter);
        out.writeDouble(this.discountAmount);
    }

    public static final Parcelable.Creator<Discount> CREATOR = new Parcelable.Creator<Discount>() {
        @Override
        public Discount createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for a name with no matching constant; the
            // reads follow the write order exactly: type name, code, benefit name, then the three
            // doubles.
            final DiscountSourceType sourceType = DiscountSourceType.valueOf(in.readString());
            final String benefitCode = in.readString();
            final String benefitName = in.readString();
            final double priceBefore = in.readDouble();
            final double priceAfter = in.readDouble();
            final double discountAmounts = in.readDouble();
            return new Discount(sourceType, benefitCode, benefitName, priceBefore, priceAfter, discountAmounts);
        }

        @Override
        public Discount[] newArray(int size) {
            return new Discount[size];
        }
    };

}
