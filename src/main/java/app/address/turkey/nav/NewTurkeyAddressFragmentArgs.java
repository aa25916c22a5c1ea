/*
 * Typed navigation arguments for the new-address screen: a required TurkeyAddress under "address"
 * and an optional editOnly flag that defaults to false. fromBundle reads and validates a Bundle.
 * equals, hashCode and toString are value-based over both fields, so args with equal address and
 * flag compare equal.
 */
package app.address.turkey.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class NewTurkeyAddressFragmentArgs implements NavArgs {
    public final TurkeyAddress address;
    public final boolean editOnly;

    public NewTurkeyAddressFragmentArgs(TurkeyAddress turkeyAddress, boolean editOnly) {
        this.address = turkeyAddress;
        this.editOnly = editOnly;
    }

    public static final NewTurkeyAddressFragmentArgs fromBundle(Bundle bundle) {
        boolean editOnly = false;
        NewTurkeyAddressFragmentArgs newTurkeyAddressFragmentArgs;
        // Setting the class loader first lets the Bundle unparcel the app's own address class when
        // it is read.
        bundle.setClassLoader(NewTurkeyAddressFragmentArgs.class.getClassLoader());
        // Only the key's presence is required; a key stored with a null value passes and yields a
        // null address.
        if (!bundle.containsKey("address")) {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        // The check is on the TurkeyAddress class itself, so for a given build it either always
        // passes or always throws.
        if (!Parcelable.class.isAssignableFrom(TurkeyAddress.class) && !Serializable.class.isAssignableFrom(TurkeyAddress.class)) {
            throw new UnsupportedOperationException(TurkeyAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        TurkeyAddress turkeyAddress = (TurkeyAddress)bundle.get("address");
        // A missing editOnly key keeps the false set at the top of the method.
        if (bundle.containsKey("editOnly")) {
            editOnly = bundle.getBoolean("editOnly");
        }
        newTurkeyAddressFragmentArgs = new NewTurkeyAddressFragmentArgs(turkeyAddress, editOnly);
        return newTurkeyAddressFragmentArgs;
    }

    @Override
    public boolean equals(Object object) {
        NewTurkeyAddressFragmentArgs newTurkeyAddressFragmentArgs;
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewTurkeyAddressFragmentArgs)) {
            return false;
        }
        NewTurkeyAddressFragmentArgs newTurkeyAddressFragmentArgs2 = (NewTurkeyAddressFragmentArgs)object;
        // Null-aware comparison: two null addresses count as equal.
        if (this.address == null ? newTurkeyAddressFragmentArgs2.address != null : !Intrinsics.areEqual(this.address, newTurkeyAddressFragmentArgs2.address)) {
            return false;
        }
        if (this.editOnly != (newTurkeyAddressFragmentArgs = newTurkeyAddressFragmentArgs2).editOnly) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int addressHash = this.address != null ? this.address.hashCode() : 0;
        // Example: an address hash of 10 with editOnly true gives 10*31+1 = 311. A null address
        // contributes 0, giving 1 or 0.
        return addressHash * 31 + (this.editOnly ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NewTurkeyAddressFragmentArgs(address=" + this.address + ", editOnly=" + this.editOnly + ")";
    }
}
