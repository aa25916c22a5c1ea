/*
 * Pairs a product with a mutable quantity and computes the line total. It parcels the quantity
 * first, then the product's own parcel form.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import app.menu.model2.ProductWithCondiments;
import app.core.GsonProvider;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class OrderLine extends ParcelableBase {

    public final @NotNull ProductWithCondiments product;
    public int quantity;

    public OrderLine(int quantity, @NotNull ProductWithCondiments product) {
        this.quantity = quantity;
        this.product = product;
    }

    /**
     * Multiplies quantity by the product's calculated price; for example, 3 units at 12.5 give
     * 37.5, and a quantity of 0 gives 0.
     */
    public final double getTotalPrice() {
        return ((double) quantity * product.calculatePrice());
    }

    public static final Parcelable.Creator<OrderLine> CREATOR = new Parcelable.Creator<OrderLine>() {
        @Override
        public OrderLine createFromParcel(Parcel parcel) {
            return new OrderLine(
                parcel.readInt(),
                ProductWithCondiments.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public OrderLine[] newArray(int size) {
            return new OrderLine[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Only product decides equality, so two lines for the same product with different
        // quantities are equal; a non-OrderLine argument is compared as null.
        return Intrinsics.areEqual(product, other instanceof OrderLine ? ((OrderLine) other).product : null);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only product, so changing quantity leaves the hash unchanged.
        return product.hashCode();
    }

    @Override
    public String toString() {
        // Prints the Gson JSON form of this line rather than a field list.
        String json = GsonProvider.getGson().toJson(this);
        return json;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int i) {
        // Quantity comes first because createFromParcel reads the int before the product.
        out.writeInt(quantity);
        product.writeToParcel(out, i);
    }
}
