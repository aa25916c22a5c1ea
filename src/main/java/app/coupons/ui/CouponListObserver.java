/*
 * Handles each new coupon list by submitting it to the adapter, stopping the pull-to-refresh
 * spinner, and switching between the list and the empty-state text. With items, the refresh layout
 * is visible and the empty text is gone. An empty list reverses both.
 */
package app.coupons.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recycler.adapter.BaseListAdapter;
import app.ui.binding2.FragmentMyCouponsBinding;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;

import java.util.List;

public final class CouponListObserver implements Observer {
    public final MyCouponsFragment fragment;

    public CouponListObserver(MyCouponsFragment myCouponsFragment) {
        this.fragment = myCouponsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyCouponsFragment myCouponsFragment = this.fragment;
        List list = (List) obj;
        FragmentMyCouponsBinding binding2 = myCouponsFragment.getBinding();
        // mask 2 leaves the second argument at its default value
        BaseListAdapter.submitItems$default(myCouponsFragment.getCouponsAdapter(), list, false, 2, null);
        // The spinner is cleared on every delivery, whether or not the load was started by a
        // swipe.
        binding2.refreshLayout.setRefreshing(false);
        SwipeRefreshLayout swipeRefreshLayout = binding2.refreshLayout;
        // 0 is View.VISIBLE and 8 is View.GONE. For example, a list of three coupons shows the
        // refresh layout and hides the empty text.
        swipeRefreshLayout.setVisibility(!list.isEmpty() ? 0 : 8);
        View emptyView = binding2.textViewEmptyCoupons;
        emptyView.setVisibility(!list.isEmpty() ? 8 : 0);
    }
}
