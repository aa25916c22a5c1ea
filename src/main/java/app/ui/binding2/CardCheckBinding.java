/*
 * Pairs a check box with a credit card view under a ConstraintLayout root, for a caller that has
 * already found these views and wants them kept together.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CreditCardView;

public final class CardCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CreditCardView creditCardView;

  /**
   * References are stored as given. Nothing is looked up or checked here, so the caller decides
   * which views arrive.
   */
  public CardCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull CreditCardView creditCardView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.creditCardView = creditCardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
