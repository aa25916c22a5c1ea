/*
 * Save handler for the new-address screen. With no address chosen yet, it posts
 * SHOW_LOCATION_MISSING_ERROR to the view model's errorEvent, which ErrorDialogObserver shows as a
 * dialog. Otherwise it publishes the fragment's current address to selectedAddress.
 */
package app.address.search;

import android.view.View;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SaveAddressClickListener implements View.OnClickListener {
    public final NewGlobalAddressFragment fragment;

    public SaveAddressClickListener(NewGlobalAddressFragment newGlobalAddressFragment) {
        this.fragment = newGlobalAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        NewGlobalAddressFragment newGlobalAddressFragment = this.fragment;
        KProperty<Object>[] properties = NewGlobalAddressFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(newGlobalAddressFragment, "this$0");
        NewGlobalAddressViewModel newGlobalAddressViewModel = (NewGlobalAddressViewModel) newGlobalAddressFragment.requireViewModel();
        // AddressSelectedObserver sets this field, so it stays null until an address has been
        // applied there.
        GlobalAddress globalAddress = newGlobalAddressFragment.address;
        if (globalAddress == null) {
            newGlobalAddressViewModel.errorEvent.setValue(NewGlobalAddressViewModel.ErrorState.SHOW_LOCATION_MISSING_ERROR);
        } else {
            newGlobalAddressViewModel.selectedAddress.setValue(globalAddress);
        }
    }
}
