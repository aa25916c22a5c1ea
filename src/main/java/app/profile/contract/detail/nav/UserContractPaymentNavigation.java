/*
 * A no-argument action that pops the navigation back stack past the table_order_payment
 * destination. UserContractStateObserver attaches it to the timeout dialog's OK button.
 */
package app.profile.contract.detail.nav;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserContractPaymentNavigation extends Lambda<Unit> implements Function0<Unit> {
    public final UserContractFragment fragment;

    @Override
    public Unit invoke() {
        // Passing true makes the pop inclusive, so table_order_payment itself is removed along
        // with everything above it. If that destination is not on the stack, nothing is popped.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack(R.id.table_order_payment, true);
        return Unit.INSTANCE;
    }

    public UserContractPaymentNavigation(UserContractFragment userContractFragment) {
        // The value 0 is the Lambda arity for a call with no arguments.
        super(0);
        this.fragment = userContractFragment;
    }
}
