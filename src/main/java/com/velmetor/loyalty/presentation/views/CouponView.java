/*
 * Binds a ViewPager2 of coupon cards to a page indicator and switches between the pager and a
 * not-available card. A single CouponAdapter, made lazily, backs the pager; setCoupons submits the
 * list to it and setCouponClickListener stores the listener on it, so both work in any order after
 * construction. updateVisibility picks the views to show from whether the list is empty and
 * whether it holds more than one coupon.
 */
package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.loyalty.domain.coupon.model.Coupon;

import java.util.List;

import app.recycler.adapter.BaseListAdapter;
import app.splash.FragmentUtils;
import app.ui.binding.ViewGroupBindingDelegate;
import app.ui.binding2.CardTabBinding;
import app.ui.views.CouponAdapter;
import app.ui.views.CouponAdapterFactory;
import app.ui.views.CouponBindingInflater;
import app.ui.views.CouponTabListener;
import app.util2.SharedPrefsEditor;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The user's coupons as a swipeable row of cards with a page indicator; with no coupon it shows the
 * "not available" card.
 */
public final class CouponView extends FrameLayout {
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(CouponView.class), "binding", "getBinding()Lapp/ui/binding2/CardTabBinding;")};
    /**
     * Created on the first getCouponAdapter call and kept, so the pager, the listener and the
     * submitted items all use one adapter.
     */
    public final Lazy couponAdapterLazy = FragmentUtils.lazy(CouponAdapterFactory.INSTANCE);
    public final ViewGroupBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, CouponBindingInflater.INSTANCE);

    /** What a tap on a coupon card asks for: using the coupon, or reading its description. */
    public interface CouponClickListener {
        void onCouponClick(Coupon coupon);

        void onCouponCodeClick(String info);
    }

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ViewPager2 viewPager = getBinding().viewPagerCoupons;
        // The adapter is set before attach because TabLayoutMediator refuses to attach to a
        // ViewPager2 that has no adapter yet.
        viewPager.setAdapter(getCouponAdapter());
        new TabLayoutMediator(getBinding().pagerIndicatorCoupon, viewPager, CouponTabListener.INSTANCE).attach();
        // Starts in the empty state until coupons are set.
        updateVisibility(true, false);
    }

    private CouponAdapter getCouponAdapter() {
        return (CouponAdapter) couponAdapterLazy.getValue();
    }

    public final CardTabBinding getBinding() {
        return (CardTabBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    public final void setCouponClickListener(CouponClickListener listener) {
        getCouponAdapter().listener = listener;
    }

    public final void setCoupons(List<Coupon> coupons) {
        BaseListAdapter.submitItems$default(getCouponAdapter(), coupons, false, 2, null);
        // A null or empty list shows the not-available card, and the indicator appears only with
        // two or more coupons. With one coupon, isEmpty is false and hasMultiplePages is false, so
        // the pager shows and the indicator stays gone.
        updateVisibility(coupons == null || coupons.isEmpty(), SharedPrefsEditor.sizeOf(coupons) > 1);
    }

    /**
     * Exactly one of the pager and the not-available card is visible. The indicator is never shown
     * without the pager, even when hasMultiplePages is true.
     */
    public final void updateVisibility(boolean isEmpty, boolean hasMultiplePages) {
        CardTabBinding binding = getBinding();
        binding.viewPagerCoupons.setVisibility(isEmpty ? GONE : VISIBLE);
        binding.pagerIndicatorCoupon.setVisibility(!isEmpty && hasMultiplePages ? VISIBLE : GONE);
        binding.cardViewCouponNotAvailable.setVisibility(isEmpty ? VISIBLE : GONE);
    }
}
