/*
 * Injection entry point: PaymentComponentFragment casts its generated component to this type to
 * inject the confirmation fragment.
 */
package payment.confirm.ui;

import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationFragment;

public interface FragmentInjector {
    void injectFragment(PaymentConfirmationFragment paymentConfirmationFragmentEntryPoint);
}
