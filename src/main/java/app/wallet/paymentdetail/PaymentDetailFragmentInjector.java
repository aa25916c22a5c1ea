package app.wallet.paymentdetail;

import com.velmetor.loyalty.presentation.ui.wallet.detail.PaymentDetailFragment;

/**
 * Injects the members of {@link PaymentDetailFragment}.
 */
public interface PaymentDetailFragmentInjector {
  /**
   * Called once from PaymentDetailFragmentBase when the fragment is first attached.
   */
  void injectFragment(PaymentDetailFragment fragment);
}
