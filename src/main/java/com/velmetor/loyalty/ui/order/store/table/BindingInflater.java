/*
 * Inflates the QR scanner layout with no parent and wraps its root, the scanner view and the
 * toolbar in a BarcodeScannerBinding. It throws as soon as either required child is missing. The
 * shared INSTANCE is the inflater that QRScannerFragment hands to its view binding delegate.
 */
package com.velmetor.loyalty.ui.order.store.table;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.BarcodeScannerBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
public final class BindingInflater implements Function1<LayoutInflater, BarcodeScannerBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
    }

    @Override
    public BarcodeScannerBinding invoke(LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_qr_scanner, null, false);
        // missingId is updated before each lookup, so the exception names the first view not
        // found: qrScanner if the scanner is absent, otherwise toolbar.
        int missingId = R.id.qrScanner;
        final DecoratedBarcodeView decoratedBarcodeView = inflate.findViewById(R.id.qrScanner);
        if (decoratedBarcodeView != null) {
            missingId = R.id.toolbar;
            final CyvaviaToolbar cyvaviaToolbar = inflate.findViewById(R.id.toolbar);
            if (cyvaviaToolbar != null) {
                // The cast requires the layout's root to be a ConstraintLayout; any other root
                // type throws ClassCastException here.
                return new BarcodeScannerBinding((ConstraintLayout) inflate, decoratedBarcodeView, cyvaviaToolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
    }
}
