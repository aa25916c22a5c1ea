/*
 * Holds a RelativeLayout root and seven child views of a product row: two CurrencyView prices, a
 * divider, a RecyclerView and three text views. The caller supplies every view, and the
 * constructor stores seven and discards the rest; getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CurrencyRecyclerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CurrencyView currencyViewDiscountedPrice;

  @NonNull
  public final CurrencyView currencyViewProductPrice;

  /**
   * Declared as a plain View, so any view class placed at this position is accepted without a
   * cast.
   */
  @NonNull
  public final View lineDiscount;

  /**
   * Only the RecyclerView instance is kept; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewCondiment;

  @NonNull
  public final AppCompatTextView textViewCoupon;

  @NonNull
  public final AppCompatTextView textViewProductCount;

  @NonNull
  public final AppCompatTextView textViewProductName;

  /**
   * layoutPrice, layoutProductDetail and textViewStatusPaid are looked up but not kept.
   */
  public CurrencyRecyclerBinding(@NonNull final RelativeLayout rootView,
      @NonNull final CurrencyView currencyViewDiscountedPrice, @NonNull final CurrencyView currencyViewProductPrice,
      @NonNull final RelativeLayout layoutPrice,
      @NonNull final LinearLayout layoutProductDetail, @NonNull final View lineDiscount,
      @NonNull final RecyclerView recyclerViewCondiment, @NonNull final AppCompatTextView textViewCoupon,
      @NonNull final AppCompatTextView textViewProductCount,
      @NonNull final AppCompatTextView textViewProductName,
      @NonNull final AppCompatTextView textViewStatusPaid) {
    this.rootView = rootView;
    this.currencyViewDiscountedPrice = currencyViewDiscountedPrice;
    this.currencyViewProductPrice = currencyViewProductPrice;
    this.lineDiscount = lineDiscount;
    this.recyclerViewCondiment = recyclerViewCondiment;
    this.textViewCoupon = textViewCoupon;
    this.textViewProductCount = textViewProductCount;
    this.textViewProductName = textViewProductName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout the constructor received as its first argument.
    return rootView;
  }
}
