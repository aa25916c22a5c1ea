/*
 * Pops the navigation back stack past the table order payment destination; RequestedActionObserver
 * uses it as the positive action of the timeout dialog.
 */
package app.wallet.newcreditcard;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Pops the back stack up to and including the table order payment screen.
 */
public final class NavigateToPaymentAction extends Lambda<Unit> implements Function0<Unit> {
  public final NewCreditCardFragment fragment;

  public NavigateToPaymentAction(NewCreditCardFragment newCreditCardFragment) {
    super(0);
    this.fragment = newCreditCardFragment;
  }

  @Override
  public final Unit invoke() {
    // Because inclusive is true, the table_order_payment entry itself is removed too; if it is not
    // on the stack, nothing is popped and the false result is ignored.
    NavHostFragment.findNavController(fragment).popBackStack(R.id.table_order_payment, true);
    return Unit.INSTANCE;
  }
}
