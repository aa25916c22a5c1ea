/*
 * Button handler that opens the new-card screen by following action_new_credit_card from the
 * credit cards fragment.
 */
package wallet.creditcards.list;

import app.util.ArgumentsHelper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsFragment;


public final class NewCreditCardClickListener implements View.OnClickListener {
    public final CreditCardsFragment fragment;

    public NewCreditCardClickListener(CreditCardsFragment creditCardsFragment) {
        this.fragment = creditCardsFragment;
    }

    @Override
    public final void onClick(View view) {
        // The controller is looked up at each click, and the lookup throws IllegalStateException
        // when the fragment has no navigation host.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        ArgumentsHelper.navigate(controller, R.id.action_new_credit_card);
    }
}
