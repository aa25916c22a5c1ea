/*
 * Holds the four navigation arguments of the user contract screen and rebuilds them from a Bundle.
 * fromBundle requires userContractType to be present and non-null, while contractId, isConfirmed
 * and showTimer fall back to null, true and false when absent. equals, hashCode and toString all
 * cover the same four fields, so two instances holding the same values compare equal and hash
 * alike.
 */
package app.profile.contract.detail.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UserContractFragmentArgs implements NavArgs {
    public final UserContractType userContractType;

    public final String contractId;

    public final boolean isConfirmed;

    public final boolean showTimer;

    public UserContractFragmentArgs(UserContractType userContractType, String contractId, boolean isConfirmed, boolean showTimer) {
        this.userContractType = userContractType;
        this.contractId = contractId;
        this.isConfirmed = isConfirmed;
        this.showTimer = showTimer;
    }

    public static final UserContractFragmentArgs fromBundle(Bundle bundle) {
        UserContractType userContractType;
        // The class loader is set before any read so that a Parcelable or Serializable value
        // stored in the Bundle can be restored using this app's classes.
        bundle.setClassLoader(UserContractFragmentArgs.class.getClassLoader());
        String contractId = null;
        // A missing key is an error because this argument has no default; the type check that
        // follows only decides whether Bundle.get can be used to read it.
        if (!bundle.containsKey("userContractType")) {
            throw new IllegalArgumentException("Required argument \"userContractType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(UserContractType.class) || Serializable.class.isAssignableFrom(UserContractType.class)) {
            userContractType = (UserContractType) bundle.get("userContractType");
            // A key that is present but holds null is also rejected, since the field is treated as
            // non-null.
            if (userContractType == null) {
                throw new IllegalArgumentException("Argument \"userContractType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(UserContractType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // contractId stays null when the key is absent, and a stored null string also produces
        // null.
        if (bundle.containsKey("contractId")) {
            contractId = bundle.getString("contractId");
        }
        // When their keys are missing, isConfirmed defaults to true and showTimer to false. For
        // example, a Bundle that holds only userContractType yields (type, null, true, false).
        return new UserContractFragmentArgs(userContractType, contractId, bundle.containsKey("isConfirmed") ? bundle.getBoolean("isConfirmed") : true, bundle.containsKey("showTimer") ? bundle.getBoolean("showTimer") : false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserContractFragmentArgs)) {
            return false;
        }
        UserContractFragmentArgs userContractFragmentArgs = (UserContractFragmentArgs) obj;
        // userContractType is compared by reference, and contractId is compared null-safely, so
        // two null ids count as equal.
        return this.userContractType == userContractFragmentArgs.userContractType && Intrinsics.areEqual(this.contractId, userContractFragmentArgs.contractId) && this.isConfirmed == userContractFragmentArgs.isConfirmed && this.showTimer == userContractFragmentArgs.showTimer;
    }

    @Override
    public int hashCode() {
        // Fields are combined with a multiplier of 31, and int overflow wraps around. With
        // contractId null, isConfirmed true and showTimer false, the result is ((h*31 + 0)*31 +
        // 1)*31 + 0, where h is the type's hash.
        int hashCode = this.userContractType.hashCode() * 31;
        String contractId = this.contractId;
        int contractIdHash = contractId == null ? 0 : contractId.hashCode();
        int confirmedHash = this.isConfirmed ? 1 : 0;
        int result = (((hashCode + contractIdHash) * 31) + confirmedHash) * 31;
        int timerHash = this.showTimer ? 1 : 0;
        return result + timerHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UserContractFragmentArgs(userContractType=");
        sb.append(this.userContractType);
        sb.append(", contractId=");
        // The cast makes a null contractId print as the text null.
        sb.append((Object) this.contractId);
        sb.append(", isConfirmed=");
        sb.append(this.isConfirmed);
        sb.append(", showTimer=");
        sb.append(this.showTimer);
        sb.append(')');
        return sb.toString();
    }
}
