/*
 * Navigation arguments for the new-address screen: an editOnly flag and an optional address.
 * fromBundle reads both from a bundle, using false and null when their keys are absent. equals,
 * hashCode and toString compare, hash and print the two fields.
 */
package app.address.search;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NewGlobalAddressFragmentArgs implements NavArgs {
    public final boolean editOnly;
    public final GlobalAddress address;

    public NewGlobalAddressFragmentArgs() {
        this.editOnly = false;
        this.address = null;
    }

    public static final NewGlobalAddressFragmentArgs fromBundle(Bundle bundle) {
        // hasArgument decides whether the key is present; without it editOnly is false.
        boolean editOnly = ArgumentsHelper.hasArgument(bundle, "bundle", NewGlobalAddressFragmentArgs.class, "editOnly") ? bundle.getBoolean("editOnly") : false;
        GlobalAddress globalAddress;
        if (bundle.containsKey("address")) {
            // The type test only guards the cast. The value is read with the untyped get, so a key
            // stored with a null value also yields a null address.
            if (Parcelable.class.isAssignableFrom(GlobalAddress.class) || Serializable.class.isAssignableFrom(GlobalAddress.class)) {
                globalAddress = (GlobalAddress) bundle.get("address");
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(GlobalAddress.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            globalAddress = null;
        }
        return new NewGlobalAddressFragmentArgs(editOnly, globalAddress);
    }

    public NewGlobalAddressFragmentArgs(boolean z, GlobalAddress globalAddress) {
        this.editOnly = z;
        this.address = globalAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewGlobalAddressFragmentArgs)) {
            return false;
        }
        NewGlobalAddressFragmentArgs newGlobalAddressFragmentArgs = (NewGlobalAddressFragmentArgs) obj;
        if (this.editOnly != newGlobalAddressFragmentArgs.editOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, newGlobalAddressFragmentArgs.address)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int editOnly = this.editOnly ? 1 : 0;
        // For a boolean this is just 1 or 0, so the hash is 31 times the flag plus the address
        // hash. For example, editOnly true with no address gives 31, and false with no address
        // gives 0.
        int i2 = (editOnly != 0 ? 1 : editOnly) * 31;
        GlobalAddress globalAddress = this.address;
        return i2 + (globalAddress == null ? 0 : globalAddress.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder newBuilder = ArgumentsHelper.newBuilder("NewGlobalAddressFragmentArgs(editOnly=");
        newBuilder.append(this.editOnly);
        newBuilder.append(", address=");
        newBuilder.append(this.address);
        newBuilder.append(')');
        return newBuilder.toString();
    }
}
