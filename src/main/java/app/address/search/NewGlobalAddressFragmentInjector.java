/*
 * Contract that the search HiltBaseFragment casts its generated component to when injecting the
 * new-address fragment.
 */
package app.address.search;

import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;

public interface NewGlobalAddressFragmentInjector {
  void inject(NewGlobalAddressFragment globalAddressFragment);
}
