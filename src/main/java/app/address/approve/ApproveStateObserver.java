/*
 * Turns approve-screen view-model events into navigation. ADDRESS_SAVED leaves the screen only
 * when it was opened in edit-only mode. SHOW_STORE_MENU returns to the address list and then opens
 * the store menu.
 */
package app.address.approve;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressViewModel;

public final class ApproveStateObserver implements Observer<ApproveGlobalAddressViewModel.Event> {
    public final ApproveGlobalAddressFragment fragment;

  public ApproveStateObserver(ApproveGlobalAddressFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(ApproveGlobalAddressViewModel.Event it) {
      if (it == ApproveGlobalAddressViewModel.Event.ADDRESS_SAVED) {
        // Outside edit-only mode nothing happens here; the store lookup started after the save
        // decides the next screen.
        if (fragment.getArgs().editOnly) {
            fragment.navigateToAddressList();
        }
      } else if (it == ApproveGlobalAddressViewModel.Event.SHOW_STORE_MENU) {
          fragment.navigateToAddressList();
          // The NavController is looked up when the event arrives rather than being stored.
          NavController controller = NavHostFragment.findNavController(fragment);
          controller.navigate(R.id.action_store_menu);
      }
  }
}
