/*
 * Handles an address chosen on the new-address screen in one of two ways, picked by the fragment's
 * locationMissing value. When it is true, the address goes into a bundle and the app navigates to
 * the approve-address destination with editOnly false. Otherwise the address is posted as a
 * back-stack result under EXTRA_RESULT_ADDRESS.
 */
package app.address.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.core.base.feature.UiExtensionsKt;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AddressResultObserver implements Observer {
    public final NewGlobalAddressFragment fragment;

    public AddressResultObserver(NewGlobalAddressFragment newGlobalAddressFragment) {
        this.fragment = newGlobalAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewGlobalAddressFragment newGlobalAddressFragment = this.fragment;
        GlobalAddress globalAddress = (GlobalAddress) obj;
        KProperty<Object>[] properties = NewGlobalAddressFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(newGlobalAddressFragment, "this$0");
        // locationMissing is read and unboxed as a Boolean to pick the branch.
        if ((Boolean) newGlobalAddressFragment.locationMissing.getValue()) {
            Intrinsics.checkNotNullExpressionValue(globalAddress, "it");
            Intrinsics.checkNotNullParameter(globalAddress, "address");
            Intrinsics.checkNotNullParameter(globalAddress, "address");
            Intrinsics.checkParameterIsNotNull(newGlobalAddressFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(newGlobalAddressFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            Bundle bundle = new Bundle();
            // The bundle method follows the interfaces GlobalAddress implements, Parcelable
            // checked first. The last branch is reached only if it implements neither, and then it
            // throws before any navigation happens.
            if (Parcelable.class.isAssignableFrom(GlobalAddress.class)) {
                bundle.putParcelable("address", globalAddress);
            } else if (Serializable.class.isAssignableFrom(GlobalAddress.class)) {
                bundle.putSerializable("address", (Serializable) (Object) globalAddress);
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(GlobalAddress.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The approve destination receives the address under the key address and editOnly set
            // to false.
            bundle.putBoolean("editOnly", false);
            navController.navigate(R.id.action_approve_global_address, bundle);
            return;
        }
        // Reached only when locationMissing is false; the key must match what the receiving screen
        // reads from its back-stack result.
        UiExtensionsKt.setBackStackResult(newGlobalAddressFragment, "EXTRA_RESULT_ADDRESS", globalAddress);
    }
}
