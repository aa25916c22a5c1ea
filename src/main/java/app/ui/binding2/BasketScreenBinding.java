/*
 * Keeps direct references to the views of a basket screen in public final fields, so callers reach
 * each one without searching the view tree again. The constructor is the only way in: it receives
 * views that were located elsewhere and assigns them, and nothing here inflates a layout or calls
 * findViewById. getRoot returns the LinearLayout passed as rootView, which the ViewBinding
 * contract treats as the top of this tree.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.BasketView;
import com.velmetor.loyalty.presentation.views.CurrencyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class BasketScreenBinding implements ViewBinding {
  /**
   * This is the same reference getRoot returns, but typed as LinearLayout, so callers can use
   * LinearLayout methods on it without a cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BasketView basketView;

  @NonNull
  public final CurrencyView currencyDiscount;

  @NonNull
  public final CurrencyView currencyGrand;

  @NonNull
  public final CurrencyView currencyTax;

  @NonNull
  public final CurrencyView currencyTotal;

  @NonNull
  public final AppCompatImageView imageViewItemNavigate;

  @NonNull
  public final RelativeLayout layoutBasketButton;

  @NonNull
  public final RelativeLayout layoutBasketDelete;

  @NonNull
  public final RelativeLayout layoutBasketScan;

  @NonNull
  public final RelativeLayout layoutShoppingLoyaltyInfo;

  @NonNull
  public final ConstraintLayout layoutTransactionDetail;

  @NonNull
  public final RecyclerView recyclerViewBasket;

  @NonNull
  public final AppCompatTextView textViewGrandType;

  @NonNull
  public final AppCompatTextView textViewScanAndPay;

  /**
   * Arguments are matched by position only. Several share a type: four CurrencyViews, four
   * RelativeLayouts, six AppCompatTextViews and two AppCompatImageViews. Swapping two of the same
   * type still compiles and silently puts one view into another's field, so keep every call site
   * in exactly this order.
   */
  public BasketScreenBinding(@NonNull LinearLayout rootView, @NonNull BasketView basketView,
      @NonNull CurrencyView currencyDiscount, @NonNull CurrencyView currencyGrand,
      @NonNull CurrencyView currencyTax, @NonNull CurrencyView currencyTotal,
      @NonNull AppCompatImageView imageViewBackground,
      @NonNull AppCompatImageView imageViewItemNavigate, @NonNull RelativeLayout layoutBasketButton,
      @NonNull RelativeLayout layoutBasketDelete, @NonNull RelativeLayout layoutBasketScan,
      @NonNull RelativeLayout layoutShoppingLoyaltyInfo,
      @NonNull ConstraintLayout layoutTransactionDetail, @NonNull RecyclerView recyclerViewBasket,
      @NonNull AppCompatTextView textViewGrandTitle, @NonNull AppCompatTextView textViewGrandType,
      @NonNull AppCompatTextView textViewMyCoins, @NonNull AppCompatTextView textViewScanAndPay,
      @NonNull AppCompatTextView textViewTaxTitle, @NonNull AppCompatTextView textViewTotalTitle,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.basketView = basketView;
    this.currencyDiscount = currencyDiscount;
    this.currencyGrand = currencyGrand;
    this.currencyTax = currencyTax;
    this.currencyTotal = currencyTotal;
    this.imageViewItemNavigate = imageViewItemNavigate;
    this.layoutBasketButton = layoutBasketButton;
    this.layoutBasketDelete = layoutBasketDelete;
    this.layoutBasketScan = layoutBasketScan;
    this.layoutShoppingLoyaltyInfo = layoutShoppingLoyaltyInfo;
    this.layoutTransactionDetail = layoutTransactionDetail;
    this.recyclerViewBasket = recyclerViewBasket;
    this.textViewGrandType = textViewGrandType;
    this.textViewScanAndPay = textViewScanAndPay;
  }

  /**
   * Returns the stored root reference itself, so repeated calls give back the same object.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
