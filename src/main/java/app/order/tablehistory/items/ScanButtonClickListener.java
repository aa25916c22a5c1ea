/*
 * Handles a tap on the scan button by resetting the view model's scan state for a new attempt.
 */
package app.order.tablehistory.items;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ScanButtonClickListener implements View.OnClickListener {
    public final TableOrderHistoryFragment fragment;

    public ScanButtonClickListener(TableOrderHistoryFragment tableOrderHistoryFragment) {
        this.fragment = tableOrderHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        TableOrderHistoryFragment tableOrderHistoryFragment = this.fragment;
        TableOrderHistoryFragment.Companion companion = TableOrderHistoryFragment.Companion;
        Intrinsics.checkNotNullParameter(tableOrderHistoryFragment, "this$0");
        TableOrderHistoryViewModel requireViewModel = (TableOrderHistoryViewModel) tableOrderHistoryFragment.requireViewModel();
        // The previous QR scan result is cleared before isLoading is set to true, so observers of
        // the scan result see null before any observer reacts to the loading flag. Both calls use
        // setValue, which notifies active observers at once and must run on the main thread.
        requireViewModel.qrScanResult.setValue(null);
        requireViewModel.isLoading.setValue(Boolean.TRUE);
    }
}
