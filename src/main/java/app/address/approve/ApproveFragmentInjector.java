/*
 * Declares a single inject method taking a non-null ApproveGlobalAddressFragment.
 */
package app.address.approve;

import androidx.annotation.NonNull;

import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressFragment;

public interface ApproveFragmentInjector {
  void inject(@NonNull ApproveGlobalAddressFragment fragment);
}
