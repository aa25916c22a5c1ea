/*
 * Holds direct references to the views of a barcode-scanning screen, so callers reach them as
 * fields instead of looking them up again. getRoot hands back the ConstraintLayout the binding was
 * built around.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class BarcodeScannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final DecoratedBarcodeView barcodeView;

    /**
     * Keeps only rootView and barcodeView. The CyvaviaToolbar passed third is not reachable
     * through this binding.
     */
    public BarcodeScannerBinding(ConstraintLayout rootView, DecoratedBarcodeView barcodeView,
            CyvaviaToolbar extraToolbar) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
