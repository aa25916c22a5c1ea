/*
 * Observer that the QR scanner fragment registers to turn view-model scan outcomes into actions on
 * its own views.
 */
package app.qr.scanner;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.store.table.QRScannerViewModel;
import com.velmetor.loyalty.ui.order.store.table.QRScannerFragment;

import app.core.base.feature.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Acts on scan outcomes: the first mapped outcome stops the barcode view's decoding, the second
 * shows an invalid-code toast, and any other case, null included, does nothing.
 */
public final class ScanStateObserver implements Observer {
    public final QRScannerFragment scannerFragment;

    @Override
    public final void onChanged(Object obj) {
        QRScannerFragment qRScannerFragment = this.scannerFragment;
        QRScannerViewModel.ScanOutcome scanOutcome = (QRScannerViewModel.ScanOutcome) obj;
        KProperty<Object>[] kPropertyArr = QRScannerFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(qRScannerFragment, "this$0");
        // Turns the outcome into its ordinal plus one, or -1 for null; for example, ordinal 0
        // becomes 1 and stops decoding, while ordinal 1 becomes 2 and shows the toast.
        int i = scanOutcome == null ? -1 : scanOutcome.ordinal() + 1;
        // The branches depend only on the position of each constant in ScanOutcome, so reordering
        // the enum changes which outcome does what.
        if (i != 1) {
            if (i == 2) {
                UiExtensionsKt.showToast(qRScannerFragment, R.string.invalid_qr_code);
            }
        } else {
            // Stops the barcode view from decoding further camera frames.
            qRScannerFragment.getBinding().barcodeView.getBarcodeView().stopDecoding();
        }
    }

    public ScanStateObserver(QRScannerFragment qRScannerFragment) {
        this.scannerFragment = qRScannerFragment;
    }
}
