package app.wallet.newcreditcard;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

/**
 * Injects the members of {@link NewCreditCardFragment}.
 */
public interface NewCreditCardFragmentInjector {
  /**
   * Called once from NewCreditCardFragmentBase on first attach.
   */
  void injectFragment(NewCreditCardFragment fragment);
}
