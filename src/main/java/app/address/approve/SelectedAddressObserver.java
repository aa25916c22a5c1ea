/*
 * Observes the selected address and, on each change, returns to the address list and then
 * navigates to the delivery store list. The address is passed under the selectedAddress key. The
 * Bundle entry is written as Parcelable or Serializable, depending on which one Address
 * implements.
 */
package app.address.approve;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressFragment;

import java.io.Serializable;

public final class SelectedAddressObserver implements Observer<GlobalAddress> {
  public final ApproveGlobalAddressFragment fragment;

  public SelectedAddressObserver(ApproveGlobalAddressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(GlobalAddress it) {
      fragment.navigateToAddressList();
      NavController controller = NavHostFragment.findNavController(fragment);
      Bundle bundle = new Bundle();
      // The choice follows the interfaces of Address, and the cast relies on the GlobalAddress
      // value sharing them.
      if (Parcelable.class.isAssignableFrom(Address.class)) {
        bundle.putParcelable("selectedAddress", (Parcelable) it);
      } else {
        if (!Serializable.class.isAssignableFrom(Address.class)) {
          // If Address implements neither interface it cannot go into a Bundle, so navigation is
          // abandoned with an exception.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putSerializable("selectedAddress", (Serializable) (Object) it);
      }
      controller.navigate(R.id.action_delivery_store_list, bundle);
  }
}
