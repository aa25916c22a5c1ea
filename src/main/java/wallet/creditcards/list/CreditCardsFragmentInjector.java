/*
 * Component entry point that injects dependencies into one CreditCardsFragment instance.
 */
package wallet.creditcards.list;

import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsFragment;

public interface CreditCardsFragmentInjector {
    void injectFragment(CreditCardsFragment creditCardsFragment);
}
