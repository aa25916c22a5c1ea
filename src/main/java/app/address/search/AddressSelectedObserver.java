/*
 * Applies an (address, flag) pair to the new-address screen. The search field shows the address's
 * fullAddress2 text and loses focus, and the fragment stores the address as its current selection,
 * which SaveAddressClickListener later reads.
 */
package app.address.search;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AddressSelectedObserver implements Observer {
    public final NewGlobalAddressFragment fragment;

    public AddressSelectedObserver(NewGlobalAddressFragment newGlobalAddressFragment) {
        this.fragment = newGlobalAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewGlobalAddressFragment newGlobalAddressFragment = this.fragment;
        Pair pair = (Pair) obj;
        KProperty<Object>[] properties = NewGlobalAddressFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(newGlobalAddressFragment, "this$0");
        GlobalAddress globalAddress = (GlobalAddress) pair.getFirst();
        boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
        newGlobalAddressFragment.getBinding().editTextSearchLocation.setText(globalAddress.fullAddress2);
        newGlobalAddressFragment.getBinding().editTextSearchLocation.clearFocus();
        // Storing the address here is what lets a later save succeed instead of posting the
        // missing-location error.
        newGlobalAddressFragment.address = globalAddress;
        // EmitConfirmedAddressAction always sends true, so an address from the search lookup also
        // moves the map to its location.
        if (booleanValue) {
            newGlobalAddressFragment.focusLocation(globalAddress.location);
        }
    }
}
