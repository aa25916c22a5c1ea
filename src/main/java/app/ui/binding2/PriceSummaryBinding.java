package app.ui.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.presentation.views.CurrencyView;

/**
 * Holds the views of a three-row price summary, each row a title text view and a value text view,
 * plus two currency views.
 */
public final class PriceSummaryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CurrencyView firstCurrencyView;

  @NonNull
  public final CurrencyView secondCurrencyView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView firstTitleTextView;

  @NonNull
  public final AppCompatTextView firstValueTextView;

  @NonNull
  public final AppCompatTextView secondTitleTextView;

  @NonNull
  public final AppCompatTextView secondValueTextView;

  @NonNull
  public final AppCompatTextView thirdTitleTextView;

  @NonNull
  public final AppCompatTextView thirdValueTextView;

  /**
   * The image view and top layout arguments are accepted but never stored, so they cannot be
   * reached through this object.
   */
  public PriceSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull CurrencyView firstCurrencyView, @NonNull CurrencyView secondCurrencyView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout container,
      @NonNull RelativeLayout topLayout, @NonNull AppCompatTextView firstTitleTextView,
      @NonNull AppCompatTextView firstValueTextView,
      @NonNull AppCompatTextView secondTitleTextView,
      @NonNull AppCompatTextView secondValueTextView,
      @NonNull AppCompatTextView thirdTitleTextView, @NonNull AppCompatTextView thirdValueTextView) {
    // Fields are set one for one from the constructor, none are checked; the NonNull marks are the
    // only contract.
    this.rootView = rootView;
    this.firstCurrencyView = firstCurrencyView;
    this.secondCurrencyView = secondCurrencyView;
    this.container = container;
    this.firstTitleTextView = firstTitleTextView;
    this.firstValueTextView = firstValueTextView;
    this.secondTitleTextView = secondTitleTextView;
    this.secondValueTextView = secondValueTextView;
    this.thirdTitleTextView = thirdTitleTextView;
    this.thirdValueTextView = thirdValueTextView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

}
