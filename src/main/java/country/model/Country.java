/*
 * Immutable country record holding a code, dial code, name, mask string and isMaskable flag, which
 * can travel in an Android Parcel. writeToParcel and the Creator share one field order, and
 * equals, hashCode and toString cover all five fields.
 */
package country.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class Country extends ParcelableBase {
    /**
     * Android reads this static CREATOR field by name when unparcelling.
     */
    public static final android.os.Parcelable.Creator<Country> CREATOR = new Country.Creator();

    public final String code;

    public final String dialCode;

    public final String mask;

    public final String name;

    public final boolean isMaskable;

    public static final class Creator implements Parcelable.Creator<Country> {
        @Override
        public Country createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the four strings land in code, dialCode,
            // name, mask order, matching writeToParcel. Any int other than 0 counts as true. A
            // null string read back would fail the constructor's checks.
            return new Country(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    }

    /**
     * The parameter order puts name before mask, which differs from the field declaration order;
     * the parcel code follows this constructor order.
     */
    public Country(String code, String dialCode, String name, String mask, boolean isMaskable) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(dialCode, "dialCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mask, "mask");
        this.code = code;
        this.dialCode = dialCode;
        this.name = name;
        this.mask = mask;
        this.isMaskable = isMaskable;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        return Intrinsics.areEqual(this.code, country.code) && Intrinsics.areEqual(this.dialCode, country.dialCode) && Intrinsics.areEqual(this.name, country.name) && Intrinsics.areEqual(this.mask, country.mask) && this.isMaskable == country.isMaskable;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.code.hashCode() * 31) + this.dialCode.hashCode();
        // Each step multiplies by 31 and adds the next field. isMaskable adds 1 when true, so two
        // countries that differ only in the flag hash one apart.
        return (((((hashCode * 31) + this.name.hashCode()) * 31) + this.mask.hashCode()) * 31) + (this.isMaskable ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Country(code=").append(this.code);
        sb.append(", dialCode=").append(this.dialCode);
        sb.append(", name=").append(this.name);
        sb.append(", mask=").append(this.mask);
        sb.append(", isMaskable=").append(this.isMaskable);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        out.writeString(this.dialCode);
        out.writeString(this.name);
        out.writeString(this.mask);
        out.writeInt(this.isMaskable ? 1 : 0);
    }
}
