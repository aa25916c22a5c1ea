package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

/**
 * Binding for a currency detail card with two labelled sections. All nine constructor views are
 * stored.
 */
public final class CurrencyDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final AppCompatImageView imageViewRight;

  @NonNull
  public final AppCompatImageView imageViewTop;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final AppCompatTextView textViewFirst;

  @NonNull
  public final AppCompatTextView textViewFirstTitle;

  @NonNull
  public final AppCompatTextView textViewSecond;

  /**
   * The two images, two layouts and three text views each share a type, so argument order alone
   * decides which field gets which view.
   */
  public CurrencyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CurrencyView currencyView, @NonNull AppCompatImageView imageViewRight,
      @NonNull AppCompatImageView imageViewTop, @NonNull RelativeLayout layoutFirst,
      @NonNull RelativeLayout layoutSecond, @NonNull AppCompatTextView textViewFirst,
      @NonNull AppCompatTextView textViewFirstTitle, @NonNull AppCompatTextView textViewSecond) {
    this.rootView = rootView;
    this.currencyView = currencyView;
    this.imageViewRight = imageViewRight;
    this.imageViewTop = imageViewTop;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textViewFirst = textViewFirst;
    this.textViewFirstTitle = textViewFirstTitle;
    this.textViewSecond = textViewSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
