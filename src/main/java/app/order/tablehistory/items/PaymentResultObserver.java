/*
 * Reacts to a completed payment result, which is a Pair whose first element is the updated table
 * check. It shows the account-update toast, redraws the check and re-enables the pay button. After
 * a three-second delay it runs a PaymentNavigationTask with the binding, the fragment and the
 * whole result.
 */
package app.order.tablehistory.items;

import kotlin.Pair;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.ui.binding2.ScannerScreenBinding;

import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultObserver implements Observer {
    public final TableOrderHistoryFragment fragment;
    public final ScannerScreenBinding binding;

    public PaymentResultObserver(TableOrderHistoryFragment tableOrderHistoryFragment, ScannerScreenBinding scannerScreenBinding) {
        this.fragment = tableOrderHistoryFragment;
        this.binding = scannerScreenBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        TableOrderHistoryFragment tableOrderHistoryFragment = this.fragment;
        ScannerScreenBinding scannerScreenBinding = this.binding;
        Pair result = (Pair) obj;
        TableOrderHistoryFragment.Companion companion = TableOrderHistoryFragment.Companion;
        Intrinsics.checkNotNullParameter(tableOrderHistoryFragment, "this$0");
        Intrinsics.checkNotNullParameter(scannerScreenBinding, "$this_with");
        ((Toast) tableOrderHistoryFragment.updateAccountToast.getValue()).show();
        tableOrderHistoryFragment.renderTableCheck((TableCheck) result.getFirst());
        scannerScreenBinding.buttonPayTableOrder.setEnabled(true);
        // Posting through a main-looper Handler keeps the delayed task on the UI thread, where it
        // may touch views.
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable task = new PaymentNavigationTask(scannerScreenBinding, tableOrderHistoryFragment, result);
        // Removing the pending task when the view lifecycle reaches ON_DESTROY stops it from
        // running against a torn-down view, and the observer then unregisters itself. Each result
        // emission adds its own observer and its own task.
        tableOrderHistoryFragment.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    handler.removeCallbacks(task);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        handler.postDelayed(task, 3000L);
    }
}
