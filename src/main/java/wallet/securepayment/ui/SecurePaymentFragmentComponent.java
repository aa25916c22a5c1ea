/*
 * Injection entry point that HiltSecurePaymentFragment casts its generated component to.
 */
package wallet.securepayment.ui;

import com.velmetor.loyalty.presentation.ui.wallet.securepayment.SecurePaymentFragment;

public interface SecurePaymentFragmentComponent {
    void injectSecurePaymentFragment(SecurePaymentFragment securePaymentFragment);
}
