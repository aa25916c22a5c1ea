/*
 * Reacts to a newly selected address by navigating to the delivery store list, with that address
 * packed into a Bundle under the key selectedAddress. The address is written as a Parcelable or a
 * Serializable, depending on what the Address class implements.
 */
package app.address.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.AddressListFragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SelectedAddressObserver implements Observer {
    public final AddressListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AddressListFragment this$0 = this.fragment;
        Address it = (Address) obj;
        KProperty<Object>[] kPropertyArr = AddressListFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$0, "$this$findNavController");
        // The NavController is looked up before the value is checked. A null emission therefore
        // still resolves the controller, and only then fails at the null check.
        NavController findNavController = NavHostFragment.findNavController(this$0);
        Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Intrinsics.checkNotNullParameter(it, "selectedAddress");
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNullParameter(it, "selectedAddress");
        // Parcelable wins when Address implements both interfaces. If it implements neither, every
        // emission throws UnsupportedOperationException and no navigation happens.
        if (Parcelable.class.isAssignableFrom(Address.class)) {
            bundle.putParcelable("selectedAddress", it);
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
            bundle.putSerializable("selectedAddress", (Serializable) it);
        } else {
            throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The bundle built above is the only argument data handed to the
        // action_delivery_store_list navigation.
        findNavController.navigate(R.id.action_delivery_store_list, bundle);
    }

    public SelectedAddressObserver(AddressListFragment addressListFragment) {
        this.fragment = addressListFragment;
    }
}
