/*
 * Turns taps on an address row into actions for the fragment it was built with. An edit tap picks
 * a NavDirections by the address's concrete type and navigates to it. A delete tap runs the view
 * model's deleteAddress use case, and a content tap runs one of two store lookups, again chosen by
 * type. Each use-case call passes a request lambda, which sets the builder's params and the
 * response handler that later updates the view model.
 */
package app.address.list;

import androidx.navigation.NavDirections;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.address.AddressListFragment;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AddressActionHandler implements AddressActionListener {
    public final AddressListFragment fragment;

    public AddressActionHandler(AddressListFragment addressListFragment) {
        this.fragment = addressListFragment;
    }

    @Override
    public void onEditClick(Address address) {
        NavDirections navDirections;
        Intrinsics.checkNotNullParameter(address, "address");
        // Only GlobalAddress and TurkeyAddress are handled here. Any other Address subtype reaches
        // the throw below before any navigation happens.
        if (address instanceof GlobalAddress) {
            AddressListFragment addressListFragment = this.fragment;
            GlobalAddress globalAddress = (GlobalAddress) address;
            KProperty<Object>[] kPropertyArr = AddressListFragment.$$delegatedProperties;
            // The editOnly flag that this list screen was opened with is forwarded unchanged, so
            // the edit destination runs in the same mode as the list.
            boolean editOnly = addressListFragment.getNavArgs().editOnly;
            Intrinsics.checkNotNullParameter(globalAddress, "address");
            navDirections = new ActionEditGlobalAddress(globalAddress, editOnly);
        } else if (address instanceof TurkeyAddress) {
            AddressListFragment addressListFragment2 = this.fragment;
            TurkeyAddress turkeyAddress = (TurkeyAddress) address;
            KProperty<Object>[] kPropertyArr2 = AddressListFragment.$$delegatedProperties;
            boolean editOnly2 = addressListFragment2.getNavArgs().editOnly;
            Intrinsics.checkNotNullParameter(turkeyAddress, "address");
            navDirections = new ActionEditTurkeyAddress(turkeyAddress, editOnly2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        NavHostFragment.findNavController(this.fragment).navigate(navDirections);
    }

    @Override
    public void onDeleteClick(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        AddressListFragment addressListFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = AddressListFragment.$$delegatedProperties;
        // The result of requireViewModel is cast to AddressListViewModel, so the fragment must
        // hold a model of that type.
        AddressListViewModel model = (AddressListViewModel) addressListFragment.requireViewModel();
        Intrinsics.checkNotNullParameter(address, "address");
        // The view model is passed both as the first argument of execute and into the request. The
        // request's response handler removes the address from the model's list once the use case
        // responds.
        model.deleteAddress.execute(model, new RemoveAddressRequest(address, model));
    }

    @Override
    public void onContentClick(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        AddressListFragment addressListFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = AddressListFragment.$$delegatedProperties;
        AddressListViewModel model = (AddressListViewModel) addressListFragment.requireViewModel();
        Intrinsics.checkNotNullParameter(address, "address");
        if (address instanceof GlobalAddress) {
            model.getStoresByCoordinate.execute(model, new GlobalAddressRequest((GlobalAddress) address, model));
        } else if (address instanceof TurkeyAddress) {
            model.getStoresByDeliveryZone.execute(model, new TurkeyAddressRequest((TurkeyAddress) address, model));
        }
    }
}
