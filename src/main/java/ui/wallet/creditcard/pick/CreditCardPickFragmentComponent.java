/*
 * Dagger component contract that injects dependencies into a CreditCardPickFragment.
 */
package ui.wallet.creditcard.pick;

import com.velmetor.loyalty.presentation.ui.wallet.creditcardpick.CreditCardPickFragment;

public interface CreditCardPickFragmentComponent {
   void injectCreditCardPickFragment(CreditCardPickFragment fragment);
}
