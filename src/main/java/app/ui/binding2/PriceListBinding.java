package app.ui.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.presentation.views.CurrencyView;

/**
 * Holds the views of a price list block: a header with title, subtitle, value and currency, a
 * divider and the item list.
 */
public final class PriceListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  /**
   * The top layout and container arguments are dropped; only the other seven views are kept.
   */
  public PriceListBinding(@NonNull RelativeLayout rootView, @NonNull CurrencyView currencyView,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout container, @NonNull View divider,
      @NonNull RecyclerView itemsList, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView subTitleTextView, @NonNull AppCompatTextView valueTextView) {
    this.rootView = rootView;
    this.currencyView = currencyView;
    this.divider = divider;
    this.itemsList = itemsList;
    this.titleTextView = titleTextView;
    this.subTitleTextView = subTitleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

}
