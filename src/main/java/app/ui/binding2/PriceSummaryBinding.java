/*
 * Groups the views of a store summary block: title, address, distance, working hours, open or
 * closed status, estimated delivery time, the delivery fee row, and two currency views for
 * delivery fee and minimum order price. The class does not look views up itself; the caller finds
 * them and hands them to the constructor, which copies the kept ones into public final fields.
 * getRoot gives back the root layout passed first.
 */
package app.ui.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class PriceSummaryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CurrencyView currencyViewStoreDeliveryFee;

  @NonNull
  public final CurrencyView currencyViewStoreMinOrderPrice;

  @NonNull
  public final LinearLayout layoutDeliveryFee;

  @NonNull
  public final AppCompatTextView textViewStoreAddress;

  @NonNull
  public final AppCompatTextView textViewStoreDistance;

  @NonNull
  public final AppCompatTextView textViewStoreEstimatedDeliveryTime;

  @NonNull
  public final AppCompatTextView textViewStoreOpenClosedStatus;

  @NonNull
  public final AppCompatTextView textViewStoreTitle;

  @NonNull
  public final AppCompatTextView textViewStoreWorkingHours;

  /**
   * Of the twelve parameters, imageViewArrow and layoutHeader are accepted but not stored; every
   * other argument goes to the field of the same name. Several parameters share a type, so callers
   * must keep this exact order, since a swapped pair still compiles.
   */
  public PriceSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull CurrencyView currencyViewStoreDeliveryFee, @NonNull CurrencyView currencyViewStoreMinOrderPrice,
      @NonNull AppCompatImageView imageViewArrow, @NonNull LinearLayout layoutDeliveryFee,
      @NonNull RelativeLayout layoutHeader, @NonNull AppCompatTextView textViewStoreAddress,
      @NonNull AppCompatTextView textViewStoreDistance,
      @NonNull AppCompatTextView textViewStoreEstimatedDeliveryTime,
      @NonNull AppCompatTextView textViewStoreOpenClosedStatus,
      @NonNull AppCompatTextView textViewStoreTitle, @NonNull AppCompatTextView textViewStoreWorkingHours) {
    this.rootView = rootView;
    this.currencyViewStoreDeliveryFee = currencyViewStoreDeliveryFee;
    this.currencyViewStoreMinOrderPrice = currencyViewStoreMinOrderPrice;
    this.layoutDeliveryFee = layoutDeliveryFee;
    this.textViewStoreAddress = textViewStoreAddress;
    this.textViewStoreDistance = textViewStoreDistance;
    this.textViewStoreEstimatedDeliveryTime = textViewStoreEstimatedDeliveryTime;
    this.textViewStoreOpenClosedStatus = textViewStoreOpenClosedStatus;
    this.textViewStoreTitle = textViewStoreTitle;
    this.textViewStoreWorkingHours = textViewStoreWorkingHours;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
