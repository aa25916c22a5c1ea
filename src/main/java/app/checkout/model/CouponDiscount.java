/*
 * Represents an order line that can carry a coupon and a discount amount on top of the quantity
 * and product held by OrderLine, and that can be sent through an Android Parcel. The writer and
 * the Parcel constructor use the same field order, and the nested creator restores through that
 * constructor. Text form, equality and hashing all derive from the Gson JSON of the product alone.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.GsonProvider;
import app.menu.model2.ProductWithCondiments;

import com.velmetor.loyalty.domain.coupon.model.Coupon;

import java.util.Objects;

public final class CouponDiscount extends OrderLine {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    public Coupon coupon;
    public Double discount;

    /**
     * Serializes only the product through the shared Gson instance, so quantity, coupon and
     * discount never appear in the text.
     */
    @Override
    public String toString() {
        return GsonProvider.getGson().toJson(this.product);
    }

    /**
     * Fields are written as quantity, product, coupon, discount, and the Parcel constructor reads
     * them in exactly this order, so reordering either side corrupts restore. writeValue tags the
     * Double, so a null discount comes back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.quantity);
        parcel.writeParcelable(this.product, flags);
        parcel.writeParcelable(this.coupon, flags);
        parcel.writeValue(this.discount);
    }
    public CouponDiscount(Parcel parcel) {

            // A null product in the parcel throws NullPointerException during restore; the coupon may be null.
            super(parcel.readInt(),
                    Objects.requireNonNull((ProductWithCondiments) parcel.readParcelable(ProductWithCondiments.class.getClassLoader())));
            Coupon coupon = (Coupon) parcel.readParcelable(Coupon.class.getClassLoader());
            Double discount = (Double) parcel.readValue(Double.class.getClassLoader());

        this.coupon = coupon;
        this.discount = discount;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares product JSON only: two lines with the same product but different quantities or
     * coupons are equal, which matches hashCode.
     */
    @Override
    public boolean equals(Object other) {
        String json = this.toString();

        return Objects.equals(json, String.valueOf(other instanceof CouponDiscount ? (CouponDiscount) other : null));
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    public CouponDiscount(int quantity, ProductWithCondiments product, Coupon coupon, Double discount, int mask) {
        super(quantity, product);
        // default-argument flags; coupon and discount always start out null
        int couponDefault = mask & 4;
        int discountDefault = mask & 8;
        this.coupon = null;
        this.discount = null;
    }

    public static final class ParcelCreator implements Parcelable.Creator<CouponDiscount> {
        @Override
        public CouponDiscount createFromParcel(Parcel parcel) {
            return new CouponDiscount(parcel);
        }

        @Override
        public CouponDiscount[] newArray(int size) {
            return new CouponDiscount[size];
        }
    }
}
