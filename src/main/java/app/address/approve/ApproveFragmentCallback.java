/*
 * Keeps a reference to the approve-address fragment inside an object of type g.g.a.e.k.b.c; it
 * overrides and calls nothing.
 */
package app.address.approve;

import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressFragment;

public final class ApproveFragmentCallback implements g.g.a.e.k.b.c {
  public final ApproveGlobalAddressFragment fragment;

  public ApproveFragmentCallback(ApproveGlobalAddressFragment fragment) {
    this.fragment = fragment;
  }
}
