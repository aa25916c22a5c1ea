/*
 * Groups a RelativeLayout root with the views of a paged coupon area: a fallback card, a tab
 * indicator, a progress bar and a ViewPager2. The constructor is the only way in, and getRoot
 * returns the RelativeLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class CardTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCouponNotAvailable;

  @NonNull
  public final TabLayout pagerIndicatorCoupon;

  @NonNull
  public final ProgressBar progressCoupon;

  @NonNull
  public final ViewPager2 viewPagerCoupons;

  /**
   * layoutHeader is accepted but dropped, so only the four children held as fields plus the root
   * remain reachable through this object.
   */
  public CardTabBinding(@NonNull final RelativeLayout rootView,
      @NonNull final CardView cardViewCouponNotAvailable, @NonNull final LinearLayout layoutHeader,
      @NonNull final TabLayout pagerIndicatorCoupon, @NonNull final ProgressBar progressCoupon,
      @NonNull final ViewPager2 viewPagerCoupons) {
    this.rootView = rootView;
    this.cardViewCouponNotAvailable = cardViewCouponNotAvailable;
    this.pagerIndicatorCoupon = pagerIndicatorCoupon;
    this.progressCoupon = progressCoupon;
    this.viewPagerCoupons = viewPagerCoupons;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
