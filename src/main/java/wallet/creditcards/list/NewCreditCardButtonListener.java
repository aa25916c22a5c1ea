/*
 * Click handler that navigates from the credit cards fragment along the action_new_credit_card
 * route of its navigation graph.
 */
package wallet.creditcards.list;

import app.util.ArgumentsHelper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsFragment;


public final class NewCreditCardButtonListener implements View.OnClickListener {
    public final CreditCardsFragment fragment;

    public NewCreditCardButtonListener(CreditCardsFragment creditCardsFragment) {
        this.fragment = creditCardsFragment;
    }

    @Override
    public final void onClick(View view) {
        // findNavController walks up from the fragment to its navigation host and throws
        // IllegalStateException if none is found.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        ArgumentsHelper.navigate(controller, R.id.action_new_credit_card);
    }
}
