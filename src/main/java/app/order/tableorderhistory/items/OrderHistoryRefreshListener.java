/*
 * Swipe-to-refresh handler for the order history list. A pull asks the fragment's view model to
 * load history with true, whereas the scroll-driven OrderHistoryReloadAction passes false.
 * requireViewModel is cast to OrderHistoryViewModel, so the fragment must hold that type.
 */
package app.order.tableorderhistory.items;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OrderHistoryFragment fragment;

    public OrderHistoryRefreshListener(OrderHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        OrderHistoryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((OrderHistoryViewModel) fragment.requireViewModel()).loadOrderHistory(true);
    }
}
