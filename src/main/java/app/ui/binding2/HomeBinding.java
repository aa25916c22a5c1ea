/*
 * Holds the views of a home screen in public final fields. These are a basket view, three currency
 * displays with their containers, a coupon tab strip and pager, voucher labels, a Group, and a
 * pull-to-refresh container. Construction is the only entry: the caller supplies views it has
 * already found, and getRoot returns the outer LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.presentation.views.BasketView;
import com.velmetor.loyalty.presentation.views.CurrencyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BasketView basketView;

  @NonNull
  public final ConstraintLayout constraintLoyalty;

  @NonNull
  public final ConstraintLayout constraintViminiPay;

  @NonNull
  public final CurrencyView currencyCash;

  @NonNull
  public final CurrencyView currencyCoins;

  @NonNull
  public final CurrencyView currencyLoyalty;

  @NonNull
  public final LinearLayout layoutCurrencyCoins;

  @NonNull
  public final RelativeLayout layoutVoucherStamps;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayoutCoupon;

  @NonNull
  public final AppCompatTextView textViewBasketCouponAction;

  @NonNull
  public final AppCompatTextView textViewBasketCouponTitle;

  @NonNull
  public final AppCompatTextView textViewCoinsTitle;

  @NonNull
  public final AppCompatTextView textViewMyCoins;

  /**
   * Typed as TextView, not AppCompatTextView like its neighbours, so any TextView subclass is
   * accepted here, including an AppCompatTextView meant for another slot.
   */
  @NonNull
  public final TextView textViewNoVoucher;

  @NonNull
  public final AppCompatTextView textViewNoVoucherStamp;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing it shows or hides that whole set at once.
   */
  @NonNull
  public final Group viminiGroup;

  @NonNull
  public final ViewPager2 viewPagerCoupon;

  /**
   * Twenty-five positional arguments, in an order that differs from the field declarations. Many
   * share a type: three CurrencyViews, three ConstraintLayouts, two LinearLayouts besides the
   * root, and eight AppCompatTextViews, which also fit the TextView slot. A swap among these
   * compiles and binds the wrong view, so match call sites to this signature exactly.
   */
  public HomeBinding(@NonNull LinearLayout rootView, @NonNull BasketView basketView,
      @NonNull ConstraintLayout constraintCash, @NonNull LinearLayout layoutCurrencyCoins,
      @NonNull CurrencyView currencyCash, @NonNull CurrencyView currencyCoins,
      @NonNull CurrencyView currencyLoyalty, @NonNull ConstraintLayout constraintLoyalty,
      @NonNull ConstraintLayout constraintViminiPay, @NonNull RelativeLayout layoutVoucherStamps,
      @NonNull LinearLayout layoutBasket, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabLayoutCoupon, @NonNull AppCompatTextView textCashBalance,
      @NonNull AppCompatTextView textViewBasketCouponAction,
      @NonNull AppCompatTextView textViewBasketCouponTitle,
      @NonNull AppCompatTextView textCashHistory, @NonNull AppCompatTextView textViewCoinsTitle,
      @NonNull AppCompatTextView textHoldCashBalance, @NonNull AppCompatTextView textViewMyCoins,
      @NonNull TextView textViewNoVoucher, @NonNull AppCompatTextView textViewNoVoucherStamp,
      @NonNull CyvaviaToolbar toolbar, @NonNull Group viminiGroup,
      @NonNull ViewPager2 viewPagerCoupon) {
    this.rootView = rootView;
    this.basketView = basketView;
    this.layoutCurrencyCoins = layoutCurrencyCoins;
    this.currencyCash = currencyCash;
    this.currencyCoins = currencyCoins;
    this.currencyLoyalty = currencyLoyalty;
    this.constraintLoyalty = constraintLoyalty;
    this.constraintViminiPay = constraintViminiPay;
    this.layoutVoucherStamps = layoutVoucherStamps;
    this.swipeRefresh = swipeRefresh;
    this.tabLayoutCoupon = tabLayoutCoupon;
    this.textViewBasketCouponAction = textViewBasketCouponAction;
    this.textViewBasketCouponTitle = textViewBasketCouponTitle;
    this.textViewCoinsTitle = textViewCoinsTitle;
    this.textViewMyCoins = textViewMyCoins;
    this.textViewNoVoucher = textViewNoVoucher;
    this.textViewNoVoucherStamp = textViewNoVoucherStamp;
    this.viminiGroup = viminiGroup;
    this.viewPagerCoupon = viewPagerCoupon;
  }

  /**
   * Returns the outer LinearLayout, not any of the nested constraint containers.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
