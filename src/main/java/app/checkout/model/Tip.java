/*
 * Immutable Parcelable tip holding an optional currency, a tip type and a numeric value. The
 * currency is the only nullable field, so the parcel prefixes it with an int flag: 0 means absent,
 * and 1 means present, followed by the Currency's own record. CREATOR reads the flag before
 * deciding whether to call Currency.CREATOR. equals, hashCode and toString each cover all three
 * fields.
 */
package app.checkout.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import app.settings.model.Currency;

import kotlin.jvm.internal.Intrinsics;


public final class Tip extends ParcelableBase {
    public final Currency currency;
    public final TipType tipType;
    public final double tipValue;
    public static final Parcelable.Creator<Tip> CREATOR;

    static {
        CREATOR = new Parcelable.Creator() {
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the flag and currency are consumed
                // before the type name and value, matching writeToParcel.
                return new Tip((Currency) (parcel.readInt() == 0 ? null : Currency.CREATOR.createFromParcel(parcel)), TipType.valueOf(parcel.readString()), parcel.readDouble());
            }

            public Object[] newArray(int size) {
                return new Tip[size];
            }
        };
    }

    /**
     * Only tipType is checked. A null currency is allowed and round-trips as flag 0.
     */
    public Tip(Currency currency, TipType tipType, double tipValue) {
        Intrinsics.checkNotNullParameter(tipType, "tipType");
        this.currency = currency;
        this.tipType = tipType;
        this.tipValue = tipValue;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Currency currency = this.currency;
        if (currency == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            currency.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.tipType.name());
        parcel.writeDouble(this.tipValue);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tip)) {
            return false;
        }
        Tip tip = (Tip) obj;
        // Two tips with null currencies are equal when their type and value match. The value
        // compares with Double.equals.
        return Intrinsics.areEqual(this.currency, tip.currency) && this.tipType == tip.tipType && Intrinsics.areEqual(Double.valueOf(this.tipValue), Double.valueOf(tip.tipValue));
    }

    public int hashCode() {
        Currency currency = this.currency;
        // A null currency adds 0, so Tip(null, NUMBER, 5.0) hashes to NUMBER.hashCode()*31 +
        // Double.hashCode(5.0).
        return ((((currency == null ? 0 : currency.hashCode()) * 31) + this.tipType.hashCode()) * 31) + Double.hashCode(this.tipValue);
    }

    public String toString() {
        StringBuilder builder = ArgumentsHelper.newStringBuilder("Tip(currency=");
        builder.append(this.currency);
        builder.append(", tipType=");
        builder.append(this.tipType);
        builder.append(", tipValue=");
        builder.append(this.tipValue);
        builder.append(')');
        return builder.toString();
    }
}
