/*
 * Ties a RelativeLayout root to its check box and currency view, so callers can read the check
 * state and update the currency view through two final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CheckoutOptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CurrencyView currencyView;

  /**
   * Only assigns; the check box keeps whatever checked state the layout gave it.
   */
  public CheckoutOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull CurrencyView currencyView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.currencyView = currencyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
