/*
 * Function0 handed to the LoadMoreListener that OrderHistoryObserver creates. When invoked, it
 * turns off the swipe-refresh layout and asks the view model for history with false. A pull
 * refresh passes true instead.
 */
package app.order.tableorderhistory.items;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderHistoryReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrderHistoryFragment fragment;

    public OrderHistoryReloadAction(OrderHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        OrderHistoryFragment fragment = this.fragment;
        // Swipe refresh is disabled before the request starts; nothing in this class enables it
        // again.
        fragment.getBinding().swipeRefreshLayoutOrderHistory.setEnabled(false);
        ((OrderHistoryViewModel) fragment.requireViewModel()).loadOrderHistory(false);
        return Unit.INSTANCE;
    }
}
