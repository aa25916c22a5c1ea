/*
 * Holds the single editOnly argument of the address list screen and rebuilds it from a Bundle.
 * Both a missing key and the no-argument constructor give false.
 */
package app.address.list;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.navigation.NavArgs;


public final class AddressListFragmentArgs implements NavArgs {
    public final boolean editOnly;

    public AddressListFragmentArgs() {
        this.editOnly = false;
    }

    public AddressListFragmentArgs(boolean editOnly) {
        this.editOnly = editOnly;
    }

    public static final AddressListFragmentArgs fromBundle(Bundle bundle) {
        boolean editOnly;
        // The key is read only when ArgumentsHelper.containsArgument reports it present. Otherwise
        // the default false is used, and Bundle.getBoolean is never called.
        if (ArgumentsHelper.containsArgument(bundle, "bundle", AddressListFragmentArgs.class, "editOnly")) {
            editOnly = bundle.getBoolean("editOnly");
        } else {
            editOnly = false;
        }
        return new AddressListFragmentArgs(editOnly);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressListFragmentArgs) || this.editOnly != ((AddressListFragmentArgs) obj).editOnly) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false. This matches equals, which compares only editOnly.
        boolean editOnly = this.editOnly;
        if (editOnly) {
            return 1;
        }
        return editOnly ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressListFragmentArgs(editOnly=");
        return ArgumentsHelper.appendField(sb, this.editOnly, ')');
    }
}
