/*
 * Shows or hides the coupon section's loading spinner, found inside the home fragment's coupon
 * view binding, according to each Boolean loading value the observed LiveData emits.
 */
package app.home.observers;

import android.view.View;

import com.velmetor.loyalty.ui.home.HomeFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CouponProgressObserver implements Observer {

    public final HomeFragment homeFragment;

    public CouponProgressObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        HomeFragment homeFragment = this.homeFragment;
        Boolean loading = (Boolean) obj;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null value throws here before the spinner is looked up.
        Intrinsics.checkNotNullExpressionValue(loading, "it");
        boolean booleanValue = loading.booleanValue();
        View progressBar = homeFragment.getBinding().couponView.getBinding().progressCoupon;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressCoupon");
        // true maps to View.VISIBLE (0) and false to View.GONE (8), so a hidden spinner takes no
        // layout space.
        progressBar.setVisibility(booleanValue ? 0 : 8);
    }
}
