/*
 * Immutable currency value with a display name, a symbol and an ISO code that can cross Android
 * Parcel boundaries. writeToParcel writes the three strings in name, symbol, isoSymbol order, and
 * the nested creator reads them back in that same order into the constructor, so both sides must
 * change together. Equality compares all three fields, and hashCode mixes the same three.
 */
package app.settings.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Currency implements Parcelable {
    public static final Parcelable.Creator<Currency> CREATOR = new CurrencyCreator();

    public static final class CurrencyCreator implements Parcelable.Creator<Currency> {
        @Override
        public Currency createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back in the order writeToParcel wrote: name, symbol, isoSymbol, which is also
            // the constructor's parameter order.
            return new Currency(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Currency[] newArray(int size) {
            return new Currency[size];
        }

    }

    /**
     * Holds null rather than a Currency instance, so anything reading it gets a null reference.
     */
    public static final Currency NONE = null;
    /**
     * A single shared instance, but equals still matches any other Currency built with the same
     * three strings.
     */
    public static final Currency TURKISH_LIRA = new Currency("TL", "₺", "TRY");
    public final String isoSymbol;
    public final String name;
    public final String symbol;

    public Currency(String name, String symbol, String isoSymbol) {
        ArgumentsHelper.checkArguments(name, "name", symbol, "symbol", isoSymbol, "isoSymbol");
        this.name = name;
        this.symbol = symbol;
        this.isoSymbol = isoSymbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Currency)) {
            return false;
        }
        Currency currency = (Currency) obj;
        if (!Intrinsics.areEqual(this.name, currency.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, currency.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isoSymbol, currency.isoSymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds name, then symbol, then isoSymbol with multiplier 31, so it covers the same fields
        // as equals.
        return this.isoSymbol.hashCode() + ArgumentsHelper.hashStep(this.symbol, this.name.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("Currency(name=");
        builder.append(this.name);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", isoSymbol=");
        return ArgumentsHelper.appendAndBuild(builder, this.isoSymbol, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.symbol);
        parcel.writeString(this.isoSymbol);
    }
}
