package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.velmetor.loyalty.presentation.views.CreditCardView;
import androidx.viewbinding.ViewBinding;

/**
 * The root itself is the first CreditCardView; creditCardViewSecond is the other card.
 */
public final class CreditCardPairBinding implements ViewBinding {
  @NonNull
  public final CreditCardView rootView;

  @NonNull
  public final CreditCardView creditCardViewSecond;

  public CreditCardPairBinding(@NonNull CreditCardView rootView,
      @NonNull CreditCardView creditCardViewSecond) {
    this.rootView = rootView;
    this.creditCardViewSecond = creditCardViewSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
