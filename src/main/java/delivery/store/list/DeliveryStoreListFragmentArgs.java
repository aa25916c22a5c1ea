/*
 * Carries the one required navigation argument, the selected Address, into the delivery store list
 * screen. fromBundle rebuilds it from a Bundle and rejects a missing key, a null value or a type
 * that is neither Parcelable nor Serializable, so every instance holds a non-null address. equals,
 * hashCode and toString all depend on that single field.
 */
package delivery.store.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.address.model.Address;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStoreListFragmentArgs implements NavArgs {
    public final Address selectedAddress;

    public DeliveryStoreListFragmentArgs(Address address) {
        Intrinsics.checkNotNullParameter(address, "selectedAddress");
        this.selectedAddress = address;
    }

    public static final DeliveryStoreListFragmentArgs fromBundle(Bundle bundle) {
        Class<Address> cls = Address.class;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that a Parcelable Address stored in the bundle
        // can be unmarshalled with this app's classes.
        bundle.setClassLoader(DeliveryStoreListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("selectedAddress")) {
            // Address is a fixed class, so this check gives the same result on every call; only
            // the key's presence and its value vary between calls.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                Address address = (Address) bundle.get("selectedAddress");
                if (address != null) {
                    return new DeliveryStoreListFragmentArgs(address);
                }
                throw new IllegalArgumentException("Argument \"selectedAddress\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Intrinsics.stringPlus(cls.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"selectedAddress\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryStoreListFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAddress, ((DeliveryStoreListFragmentArgs) obj).selectedAddress)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Needs no null check because the constructor rejects a null address, and it matches
        // equals, which compares only this field.
        return this.selectedAddress.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeliveryStoreListFragmentArgs(selectedAddress=");
        sb.append(this.selectedAddress);
        sb.append(')');
        return sb.toString();
    }
}
