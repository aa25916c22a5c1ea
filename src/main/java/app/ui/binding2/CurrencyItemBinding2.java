package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

/**
 * Binding for a currency row. The arrow image is a constructor parameter but is not stored, so it
 * cannot be reached from this object.
 */
public final class CurrencyItemBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final LinearLayout layoutCurrencyRoot;

  @NonNull
  public final AppCompatTextView textViewLoyaltyTitle;

  @NonNull
  public final AppCompatTextView textViewRetailPrice;

  /**
   * Argument order matters: the image sits between currencyView and layoutCurrencyRoot, and the
   * types are distinct enough that the compiler catches most swaps.
   */
  public CurrencyItemBinding2(@NonNull RelativeLayout rootView,
      @NonNull CurrencyView currencyView, @NonNull AppCompatImageView imageViewArrowRight,
      @NonNull LinearLayout layoutCurrencyRoot, @NonNull AppCompatTextView textViewLoyaltyTitle,
      @NonNull AppCompatTextView textViewRetailPrice) {
    this.rootView = rootView;
    this.currencyView = currencyView;
    this.layoutCurrencyRoot = layoutCurrencyRoot;
    this.textViewLoyaltyTitle = textViewLoyaltyTitle;
    this.textViewRetailPrice = textViewRetailPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
