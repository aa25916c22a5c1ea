/*
 * Keeps the card name field and the fragment's saveCard flag in step with a checkable control:
 * each check change sets both from the same isChecked value, so the field is visible exactly when
 * the card is to be saved.
 */
package app.wallet.newcreditcard;

import android.view.View;
import android.widget.CompoundButton;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

import app.ui.binding2.ProfileDetailsBinding;

/**
 * Shows the card name field while the option is checked and stores the choice in the fragment.
 */
public final class CardNameCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final ProfileDetailsBinding binding;

  public final NewCreditCardFragment fragment;

  public CardNameCheckedListener(ProfileDetailsBinding profileDetailsBinding, NewCreditCardFragment newCreditCardFragment) {
    this.binding = profileDetailsBinding;
    this.fragment = newCreditCardFragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    ProfileDetailsBinding binding = this.binding;
    NewCreditCardFragment fragment = this.fragment;
    View layoutCardName = binding.layoutCardName;
    // GONE, not INVISIBLE, so the unchecked field takes no layout space; checking it again
    // restores the space.
    layoutCardName.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    // Unchecking writes false, so the flag never keeps a stale true while the field is hidden.
    fragment.saveCard = isChecked;
  }
}
