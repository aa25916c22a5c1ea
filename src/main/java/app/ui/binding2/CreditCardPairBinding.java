/*
 * Binds two CreditCardViews, one of which is the root that getRoot returns.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.velmetor.loyalty.presentation.views.CreditCardView;
import androidx.viewbinding.ViewBinding;

/**
 * The root itself is the first CreditCardView; secondCreditCardView is the other card.
 */
public final class CreditCardPairBinding implements ViewBinding {
  @NonNull
  public final CreditCardView rootView;

  @NonNull
  public final CreditCardView secondCreditCardView;

  /**
   * Both arguments have the same type, so only their order decides which card becomes the root.
   */
  public CreditCardPairBinding(@NonNull CreditCardView rootView,
      @NonNull CreditCardView secondCreditCardView) {
    this.rootView = rootView;
    this.secondCreditCardView = secondCreditCardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
