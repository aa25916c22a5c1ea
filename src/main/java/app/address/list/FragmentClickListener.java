/*
 * Opens the address form by calling the fragment's navigateToAddressForm on any click of the
 * attached view.
 */
package app.address.list;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.address.AddressListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentClickListener implements View.OnClickListener {
    public final AddressListFragment fragment;

    @Override
    public final void onClick(View view) {
        AddressListFragment this$0 = this.fragment;
        KProperty<Object>[] kPropertyArr = AddressListFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // All navigation details live in the fragment. This listener only forwards the click and
        // ignores which view was clicked.
        this$0.navigateToAddressForm();
    }

    public FragmentClickListener(AddressListFragment addressListFragment) {
        this.fragment = addressListFragment;
    }
}
