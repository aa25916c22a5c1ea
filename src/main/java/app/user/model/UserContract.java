/*
 * Holds a contract id and an optional contract type and lets them pass through Android Parcels.
 * writeToParcel writes the fields, and the nested Creator reads them back in the same order.
 * Either field may be null, and equality, hashing and toString all handle that.
 */
package app.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class UserContract extends ParcelableBase {
    public static final Parcelable.Creator<UserContract> CREATOR = new Creator();
    public final String contractId;
    public final UserContractType userContractType;

    public UserContract(String contractId, UserContractType userContractType) {
        this.contractId = contractId;
        this.userContractType = userContractType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.contractId);
        UserContractType userContractType = this.userContractType;
        // A null type is written as a single int 0; otherwise a 1 is followed by the constant's
        // name. createFromParcel reads the flag first, so this layout and the reading order must
        // stay in step.
        if (userContractType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(userContractType.name());
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserContract)) {
            return false;
        }
        UserContract userContract = (UserContract) other;
        return Intrinsics.areEqual(this.contractId, userContract.contractId)
                && this.userContractType == userContract.userContractType;
    }

    public int hashCode() {
        // Null fields add 0, so UserContract(null, null) hashes to 0.
        int hashCode = (contractId != null ? contractId.hashCode() : 0) * 31;
        UserContractType userContractType = this.userContractType;
        return hashCode + (userContractType != null ? userContractType.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("UserContract(contractId=").append(this.contractId).append(", userContractType=").append(this.userContractType).append(')').toString();
    }

    private static final class Creator implements Parcelable.Creator<UserContract> {
        Creator() {
        }

        public UserContract createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the id string is read before the flag,
            // matching the write order. An unknown type name makes valueOf throw
            // IllegalArgumentException.
            return new UserContract(
                    parcel.readString(),
                    parcel.readInt() != 0 ? UserContractType.valueOf(parcel.readString()) : null);
        }

        public UserContract[] newArray(int size) {
            return new UserContract[size];
        }
    }
}
