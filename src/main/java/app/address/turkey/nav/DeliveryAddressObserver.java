/*
 * Sends a chosen delivery address to the delivery store list screen. Each time the observed
 * TurkeyAddress changes, the value is packed into a new Bundle under the key "selectedAddress",
 * and the action_delivery_store_list action is navigated with it. Storage follows the Address
 * class: Parcelable if it implements that interface, else Serializable, else an
 * UnsupportedOperationException.
 */
package app.address.turkey.nav;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressFragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DeliveryAddressObserver implements Observer<TurkeyAddress> {
    public final NewTurkeyAddressFragment fragment;

    @Override
    public final void onChanged(TurkeyAddress turkeyAddress) {
        NewTurkeyAddressFragment fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = NewTurkeyAddressFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
        TurkeyAddress it = turkeyAddress;
        // A null value throws here, so navigation only happens for a non-null address.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Intrinsics.checkNotNullParameter(it, "selectedAddress");
        Intrinsics.checkNotNullParameter(it, "selectedAddress");
        Bundle bundle = new Bundle();
        // The test is on the declared Address class, not the runtime object, so the same branch is
        // taken for every value.
        if (Parcelable.class.isAssignableFrom(Address.class)) {
            bundle.putParcelable("selectedAddress", (Parcelable) Parcelable.class.cast(it));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
            bundle.putSerializable("selectedAddress", (Serializable) Serializable.class.cast(it));
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(Address.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Navigates by action id with the hand-built bundle rather than through a typed directions
        // object.
        navController.navigate(R.id.action_delivery_store_list, bundle);
    }

    public DeliveryAddressObserver(NewTurkeyAddressFragment fragment) {
        this.fragment = fragment;
    }
}
