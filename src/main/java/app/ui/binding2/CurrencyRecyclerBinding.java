package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

/**
 * Binding for a RelativeLayout with two CurrencyViews, a divider, a RecyclerView and text views.
 */
public final class CurrencyRecyclerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final CurrencyView secondCurrencyView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * actionButtonContainer, linearLayout and fourthTextView are accepted but dropped; only eight
   * references are kept.
   */
  public CurrencyRecyclerBinding(@NonNull final RelativeLayout rootView,
      @NonNull final CurrencyView currencyView, @NonNull final CurrencyView secondCurrencyView,
      @NonNull final RelativeLayout actionButtonContainer,
      @NonNull final LinearLayout linearLayout, @NonNull final View divider,
      @NonNull final RecyclerView recyclerView, @NonNull final AppCompatTextView textView,
      @NonNull final AppCompatTextView secondTextView,
      @NonNull final AppCompatTextView thirdTextView,
      @NonNull final AppCompatTextView fourthTextView) {
    this.rootView = rootView;
    this.currencyView = currencyView;
    this.secondCurrencyView = secondCurrencyView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Returns the RelativeLayout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
