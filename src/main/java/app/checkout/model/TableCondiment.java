/*
 * Immutable Parcelable value for one condiment: id, name, price and payment status. The
 * constructor throws on a null id, name or status. writeToParcel writes the four fields in order,
 * and CREATOR reads them back in that same order, with the status carried as its enum name.
 * equals, hashCode and toString each cover all four fields.
 */
package app.checkout.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;


public final class TableCondiment extends ParcelableBase {
    public final String id;
    public final String name;
    public final double price;
    public final PaymentStatus paymentStatus;
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A status string that
     * matches no PaymentStatus constant makes valueOf throw IllegalArgumentException.
     */
    public static final Parcelable.Creator<TableCondiment> CREATOR = new Parcelable.Creator() {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TableCondiment(parcel.readString(), parcel.readString(), parcel.readDouble(), PaymentStatus.valueOf(parcel.readString()));
        }

        public Object[] newArray(int size) {
            return new TableCondiment[size];
        }
    };

    public TableCondiment(String id, String name, double price, PaymentStatus paymentStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        this.id = id;
        this.name = name;
        this.price = price;
        this.paymentStatus = paymentStatus;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeDouble(this.price);
        parcel.writeString(this.paymentStatus.name());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableCondiment)) {
            return false;
        }
        TableCondiment tableCondiment = (TableCondiment) obj;
        // Prices compare with Double.equals, so NaN equals NaN but 0.0 and -0.0 differ. This
        // matches the Double.hashCode used in hashCode.
        return Intrinsics.areEqual(this.id, tableCondiment.id) && Intrinsics.areEqual(this.name, tableCondiment.name) && Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(tableCondiment.price)) && this.paymentStatus == tableCondiment.paymentStatus;
    }

    public int hashCode() {
        // Chains the field hashes as ((id*31+name)*31+price)*31+status, so equal condiments always
        // hash alike.
        return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + this.paymentStatus.hashCode();
    }

    public String toString() {
        StringBuilder builder = ArgumentsHelper.newStringBuilder("TableCondiment(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(')');
        return builder.toString();
    }
}
