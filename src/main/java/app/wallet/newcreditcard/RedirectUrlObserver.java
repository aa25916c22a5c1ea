/*
 * Observes redirect URLs and, for each value, navigates to the secure payment destination with the
 * URL in the Bundle under "url".
 */
package app.wallet.newcreditcard;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

/**
 * Opens the secure payment page for the received redirect URL.
 */
public final class RedirectUrlObserver implements Observer<String> {
  public final NewCreditCardFragment fragment;

  public RedirectUrlObserver(NewCreditCardFragment newCreditCardFragment) {
    this.fragment = newCreditCardFragment;
  }

  @Override
  public final void onChanged(String value) {
    NewCreditCardFragment fragment = this.fragment;
    String redirectUrl = value;
    // The controller is looked up on every change, so navigation always uses the fragment's
    // current NavController.
    NavController controller = NavHostFragment.findNavController(fragment);
    Bundle bundle = new Bundle();
    // A null value would be stored as a null string; the forwarders in this package publish only
    // non-null URLs.
    bundle.putString("url", redirectUrl);
    controller.navigate(R.id.action_secure_payment, bundle);
  }
}
