/*
 * Shows or hides the QR scanner as the start-scanning flag changes. When scanning starts, it shows
 * the scanner container, asks the fragment's permission manager for camera access through a
 * ScanPermissionHandler, hides the pay button and disables pull-to-refresh. When scanning stops,
 * it hides the container and stops barcode decoding.
 */
package app.order.tablehistory.items;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding2.ScannerScreenBinding;
import app.location.ui.PermissionManager;
import app.location.ui.PermissionType;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ScanningStateObserver implements Observer {
    public final ScannerScreenBinding binding;
    public final TableOrderHistoryFragment fragment;

    public ScanningStateObserver(ScannerScreenBinding scannerScreenBinding, TableOrderHistoryFragment tableOrderHistoryFragment) {
        this.binding = scannerScreenBinding;
        this.fragment = tableOrderHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ScannerScreenBinding scannerScreenBinding = this.binding;
        TableOrderHistoryFragment tableOrderHistoryFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        TableOrderHistoryFragment.Companion companion = TableOrderHistoryFragment.Companion;
        Intrinsics.checkNotNullParameter(scannerScreenBinding, "$this_with");
        Intrinsics.checkNotNullParameter(tableOrderHistoryFragment, "this$0");
        View view = scannerScreenBinding.containerQRScanner;
        Intrinsics.checkNotNullExpressionValue(view, "containerQRScanner");
        // A null flag fails this check with an exception, so the LiveData must emit only true or
        // false.
        Intrinsics.checkNotNullExpressionValue(bool, "startScanning");
        // 0 is View.VISIBLE and 8 is View.GONE, so a false flag removes the container from the
        // layout rather than leaving empty space.
        view.setVisibility(bool.booleanValue() ? 0 : 8);
        if (bool.booleanValue()) {
            UnitAction unitAction = UnitAction.INSTANCE;
            PermissionManager permissionManager = tableOrderHistoryFragment.permissionManager;
            if (permissionManager != null) {
                permissionManager.requestPermission(PermissionType.CAMERA_PERMISSION, new ScanPermissionHandler(tableOrderHistoryFragment, unitAction));
                View payButton = scannerScreenBinding.buttonPayTableOrder;
                Intrinsics.checkNotNullExpressionValue(payButton, "buttonPayTableOrder");
                payButton.setVisibility(8);
                scannerScreenBinding.refreshLayout.setEnabled(false);
                return;
            }
            // Reached only when the permission manager was never assigned. It throws after the
            // container was already made visible, so no permission request or button change
            // happens.
            Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
            throw null;
        }
        scannerScreenBinding.barcodeView.getBarcodeView().stopDecoding();
    }
}
