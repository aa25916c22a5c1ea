/*
 * Describes a navigation to the Turkey-address edit destination. It holds one TurkeyAddress and an
 * editOnly flag, returns its action id from getActionId, and writes both values into the Bundle
 * that getArguments builds for the NavController. Equality, hashing and the string form all depend
 * on those two fields only.
 */
package app.address.list;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionEditTurkeyAddress implements NavDirections {
    public final TurkeyAddress address;
    public final boolean editOnly;

    public ActionEditTurkeyAddress(TurkeyAddress turkeyAddress, boolean editOnly) {
        // Rejecting a null address at construction lets hashCode and getArguments use the field
        // directly.
        Intrinsics.checkNotNullParameter(turkeyAddress, "address");
        this.address = turkeyAddress;
        this.editOnly = editOnly;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEditTurkeyAddress)) {
            return false;
        }
        ActionEditTurkeyAddress actionEditTurkeyAddress = (ActionEditTurkeyAddress) obj;
        if (!Intrinsics.areEqual((Object) this.address, (Object) actionEditTurkeyAddress.address) || this.editOnly != actionEditTurkeyAddress.editOnly) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is computed as address hash times 31, plus 1 for editOnly true or 0 for false.
        // For example, an address hash of 7 with editOnly false gives 217, and int overflow wraps.
        int hashCode = this.address.hashCode() * 31;
        boolean editOnly = this.editOnly;
        if (editOnly) {
            editOnly = true;
        }
        return hashCode + (editOnly ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionEditTurkeyAddress(address=");
        sb.append(this.address);
        sb.append(", editOnly=");
        return ArgumentsHelper.appendField(sb, this.editOnly, ')');
    }

    @Override
    public int getActionId() {
        return R.id.action_edit_turkey_address;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // When TurkeyAddress implements both interfaces, the Parcelable branch wins. The test is
        // made on the declared class, so every instance takes the same branch.
        if (Parcelable.class.isAssignableFrom(TurkeyAddress.class)) {
            bundle.putParcelable("address", this.address);
        } else if (Serializable.class.isAssignableFrom(TurkeyAddress.class)) {
            bundle.putSerializable("address", (Serializable) (Object) this.address);
        } else {
            throw new UnsupportedOperationException(TurkeyAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("editOnly", this.editOnly);
        return bundle;
    }
}
