/*
 * Binds each contract type to a relative endpoint path and to a wire value for Gson. The
 * Parcelable support sends only the constant's name and rebuilds it with valueOf, so renaming a
 * constant breaks any parcel written before the rename.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public enum ContractType implements Parcelable {

    /**
     * Gson reads and writes this constant as the JSON value "1", and the other constant as "0",
     * instead of using the constant names.
     */
    @SerializedName("1")
    PRE_INFORMATION_CONTRACT("mobile-order/pre-information-contract/"),

    @SerializedName("0")
    DISTANCE_SALES_CONTRACT("mobile-order/distance-sales-contract/");

    public static final Parcelable.Creator<ContractType> CREATOR;
    /**
     * Only the relative path is stored here; callers supply the base to prepend it to.
     */
    private final String endpointSuffix;

    ContractType(String endpointSuffix) {
        this.endpointSuffix = endpointSuffix;
    }

    public final String getEndpointSuffix() {
        return this.endpointSuffix;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    public int describeContents() {
        return 0;
    }

    static {
        final class ContractTypeCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf throws if the string names no constant, so the written name must match
                // exactly.
                return ContractType.valueOf(parcel.readString());
            }

            @Override
            public Object[] newArray(int i) {
                return new ContractType[i];
            }
        }
        CREATOR = new ContractTypeCreator();
    }
}
