/*
 * Click handler for a coupon tab. It calls updateTabs on the fragment only when the tapped view is
 * not already activated, so tapping the selected tab has no effect.
 */
package app.coupons.ui;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;

public final class CouponTabClickListener implements View.OnClickListener {
    public final MyCouponsFragment fragment;

    public CouponTabClickListener(MyCouponsFragment myCouponsFragment) {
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
