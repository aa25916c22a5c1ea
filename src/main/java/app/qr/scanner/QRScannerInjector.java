/*
 * Lets the fragment component inject a QRScannerFragment's dependencies.
 */
package app.qr.scanner;

import com.velmetor.loyalty.ui.order.store.table.QRScannerFragment;

public interface QRScannerInjector {
    void injectFragment(QRScannerFragment fragment);
}
