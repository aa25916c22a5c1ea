/*
 * Writes each remaining-time value it receives into the timeout warning text of the fragment's
 * binding.
 */
package app.wallet.newcreditcard;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

/**
 * Shows the remaining time of the table order.
 */
public final class TimeoutWarningObserver implements Observer<Integer> {
  public final NewCreditCardFragment fragment;

  public TimeoutWarningObserver(NewCreditCardFragment newCreditCardFragment) {
    this.fragment = newCreditCardFragment;
  }

  @Override
  public final void onChanged(Integer num) {
    NewCreditCardFragment fragment = this.fragment;
    // The number is formatted into the table_order_timeout_warning string; for example, 30 becomes
    // the argument "30", and a null value would be inserted as "null".
    fragment.getBinding().textTimeoutWarning.setText(fragment.getString(R.string.table_order_timeout_warning, String.valueOf(num)));
  }
}
