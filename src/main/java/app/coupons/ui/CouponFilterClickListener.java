/*
 * Click handler for a coupon filter view. It asks the fragment to update its tabs only when the
 * clicked view is not already activated, so tapping the current selection does nothing.
 */
package app.coupons.ui;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;

public final class CouponFilterClickListener implements View.OnClickListener {
    public final MyCouponsFragment fragment;

    public CouponFilterClickListener(MyCouponsFragment myCouponsFragment) {
        this.fragment = myCouponsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyCouponsFragment myCouponsFragment = this.fragment;
        if (!view.isActivated()) {
            myCouponsFragment.updateTabs();
        }
    }
}
