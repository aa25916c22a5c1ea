/*
 * Click handler that moves from the account screen to the user contracts destination. It looks up
 * the hosting navigation controller from the fragment when clicked and gives the action id to the
 * shared navigation helper.
 */
package app.profile.account;

import app.util.ArgumentsHelper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.account.AccountFragment;

public final class AccountUserContractsClickListener implements View.OnClickListener {
    public final AccountFragment fragment;

    public AccountUserContractsClickListener(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment fragment = this.fragment;
        // Resolved at click time, so the fragment must be attached to a navigation host then.
        NavController controller = NavHostFragment.findNavController(fragment);
        ArgumentsHelper.navigate(controller, R.id.action_user_contracts);
    }
}
