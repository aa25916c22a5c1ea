/*
 * Pairs a ConstraintLayout root with one CurrencyView and one text view, both passed to the
 * constructor and stored as given; getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CurrencyBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CurrencyView currencyViewCondiment;

  @NonNull
  public final AppCompatTextView textViewCondiment;

  /**
   * No lookup or checking happens here. The caller supplies views already found in the layout, and
   * the annotations only declare that none should be null.
   */
  public CurrencyBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final CurrencyView currencyViewCondiment,
      @NonNull final AppCompatTextView textViewCondiment) {
    this.rootView = rootView;
    this.currencyViewCondiment = currencyViewCondiment;
    this.textViewCondiment = textViewCondiment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
