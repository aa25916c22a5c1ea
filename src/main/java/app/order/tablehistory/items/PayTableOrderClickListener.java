/*
 * Handles a tap on the pay button of the table order history screen, and starts payment only when
 * the current table check still has money to pay. It reads the check from the view model's
 * LiveData. When payment can start, it turns off pull-to-refresh and runs the view model's
 * table-check-and-cards use case, with a PaymentObserverBuilder receiving the result.
 */
package app.order.tablehistory.items;

import android.view.View;

import app.ui.binding2.ScannerScreenBinding;

import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PayTableOrderClickListener implements View.OnClickListener {
    public final TableOrderHistoryFragment fragment;
    public final ScannerScreenBinding binding;

    public PayTableOrderClickListener(TableOrderHistoryFragment tableOrderHistoryFragment, ScannerScreenBinding scannerScreenBinding) {
        this.fragment = tableOrderHistoryFragment;
        this.binding = scannerScreenBinding;
    }

    @Override
    public final void onClick(View view) {
        TableOrderHistoryFragment tableOrderHistoryFragment = this.fragment;
        ScannerScreenBinding scannerScreenBinding = this.binding;
        TableOrderHistoryFragment.Companion companion = TableOrderHistoryFragment.Companion;
        Intrinsics.checkNotNullParameter(tableOrderHistoryFragment, "this$0");
        Intrinsics.checkNotNullParameter(scannerScreenBinding, "$this_with");
        Double unpaidAmount = null;
        // The check is the latest cached LiveData value, not a fresh fetch; while no check has
        // loaded it is null, and the tap does nothing.
        TableCheck tableCheck = ((TableOrderHistoryViewModel) tableOrderHistoryFragment.requireViewModel()).tableCheck.getValue();
        if (tableCheck != null) {
            unpaidAmount = tableCheck.unPaidAmount;
        }
        // Only a positive balance proceeds: a null amount or an unpaid amount of 0.0 leaves the
        // screen unchanged, while 12.5 starts the flow.
        if (unpaidAmount != null && ((double) tableCheck.unPaidAmount) > 0.0d) {
            scannerScreenBinding.refreshLayout.setEnabled(false);
            TableOrderHistoryViewModel requireViewModel = (TableOrderHistoryViewModel) tableOrderHistoryFragment.requireViewModel();
            requireViewModel.getTableCheckAndCreditCards.execute(requireViewModel, new PaymentObserverBuilder(requireViewModel));
        }
    }
}
