/*
 * Navigates from the QR scanner to the store menu destination each time the observed store info
 * emits.
 */
package app.qr.scanner;

import app.util.ArgumentsHelper;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.ui.order.store.table.QRScannerFragment;

import app.client.feature.data.store.model.StoreInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScanNavigationObserver implements Observer {
    public final QRScannerFragment scannerFragment;

    @Override
    public final void onChanged(Object obj) {
        QRScannerFragment qRScannerFragment = this.scannerFragment;
        // Any emitted value triggers the same navigation, null included, because a null reference
        // passes the cast.
        StoreInfo storeInfo = (StoreInfo) obj;
        KProperty<Object>[] kPropertyArr = QRScannerFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(qRScannerFragment, "this$0");
        // findNavController walks up from the fragment to its NavHostFragment and throws
        // IllegalStateException if it finds none.
        NavController navController = NavHostFragment.findNavController(qRScannerFragment);
        ArgumentsHelper.navigate(navController, R.id.action_store_menu);
    }

    public ScanNavigationObserver(QRScannerFragment qRScannerFragment) {
        this.scannerFragment = qRScannerFragment;
    }
}
