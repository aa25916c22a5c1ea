/*
 * Opens the mobile payment privacy policy screen through the fragment's navigation controller. It
 * passes the contract type and a showTimer flag in a Bundle, and the flag depends on the requested
 * action in the fragment arguments.
 */
package app.wallet.newcreditcard;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment.RequestedAction;

import java.io.Serializable;

/**
 * Opens the mobile payment privacy policy; the timer is shown only for table order payments.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
  public final NewCreditCardFragment fragment;

  public PrivacyPolicyClickListener(NewCreditCardFragment newCreditCardFragment) {
    this.fragment = newCreditCardFragment;
  }

  @Override
  public final void onClick(View view) {
    NewCreditCardFragment fragment = this.fragment;
    // True only for PAY_TABLE_ORDER; every other requested action, including the default
    // ADD_NEW_CREDIT_CARD, sends false.
    boolean showTimer = fragment.getArgs().requestedAction == RequestedAction.PAY_TABLE_ORDER;
    UserContractType type = UserContractType.MOBILE_PAYMENT_PRIVACY_POLICY;
    // findNavController requires the fragment to sit inside a NavHostFragment hierarchy; otherwise
    // it throws IllegalStateException.
    NavController controller = NavHostFragment.findNavController(fragment);
    Bundle bundle = new Bundle();
    // The type is stored as a Parcelable if it implements that, else as a Serializable; if it is
    // neither, no userContractType entry is written at all.
    if (Parcelable.class.isAssignableFrom(UserContractType.class)) {
      bundle.putParcelable("userContractType", (Parcelable) (Object) type);
    } else if (Serializable.class.isAssignableFrom(UserContractType.class)) {
      bundle.putSerializable("userContractType", type);
    }
    bundle.putBoolean("showTimer", showTimer);
    controller.navigate(R.id.action_mobile_payment_privacy_policy, bundle);
  }
}
