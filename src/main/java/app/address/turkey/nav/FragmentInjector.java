/*
 * Injection entry point that the Hilt base fragment calls once, passing itself as the address
 * fragment.
 */
package app.address.turkey.nav;

import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressFragment;

public interface FragmentInjector {
    void inject(NewTurkeyAddressFragment fragment);
}
