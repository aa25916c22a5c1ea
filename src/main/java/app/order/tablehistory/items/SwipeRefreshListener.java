/*
 * Handles a pull-to-refresh gesture on the table order history screen by asking the view model to
 * load the open table check again.
 */
package app.order.tablehistory.items;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TableOrderHistoryFragment fragment;

    public SwipeRefreshListener(TableOrderHistoryFragment tableOrderHistoryFragment) {
        this.fragment = tableOrderHistoryFragment;
    }

    @Override
    public final void onRefresh() {
        TableOrderHistoryFragment tableOrderHistoryFragment = this.fragment;
        TableOrderHistoryFragment.Companion companion = TableOrderHistoryFragment.Companion;
        Intrinsics.checkNotNullParameter(tableOrderHistoryFragment, "this$0");
        ((TableOrderHistoryViewModel) tableOrderHistoryFragment.requireViewModel()).loadOpenTableCheck();
    }
}
