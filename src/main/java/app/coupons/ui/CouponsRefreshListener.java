/*
 * Pull-to-refresh handler that asks the coupons fragment to load its coupons again on each swipe.
 * CouponListObserver stops the spinner when it receives a list.
 */
package app.coupons.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;

public final class CouponsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyCouponsFragment fragment;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MyCouponsFragment myCouponsFragment = this.fragment;
        myCouponsFragment.loadCoupons();
    }

    public CouponsRefreshListener(MyCouponsFragment myCouponsFragment) {
        this.fragment = myCouponsFragment;
    }
}
