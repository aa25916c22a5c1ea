/*
 * Runs a continuous camera QR scan for dine-in table ordering. Once camera permission is granted,
 * initViews starts decoding into barcodeResult. barcodeResult appends the scanned text to a base
 * URL taken from the view model and checks the query parameters. On success it sets the tenant,
 * marks the order DINE_IN, posts STOP_DECODING and asks the view model to load the store. Results
 * come back through scanOutcome and navigationEvents, which observeState ties to the view
 * lifecycle, and the scanner is paused and resumed along with the fragment.
 */
package com.velmetor.loyalty.ui.order.store.table;

import app.client.feature.data.store.model.StoreInfo;

import app.util2.SharedPrefsEditor;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.checkout.model.OrderType;
import app.location.ui.PermissionManager;
import app.location.ui.PermissionType;
import app.location.ui.QueuedLiveData;
import app.order.qrscan.QrScanConfigurer;
import app.qr.scanner.HiltQrScannerBase;
import app.qr.scanner.ScanNavigationObserver;
import app.qr.scanner.ScanStateObserver;
import app.ui.binding2.BarcodeScannerBinding;
import app.usecase.SyncUseCase;
import app.util.SingleLiveEvent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.presentation.ui.order.store.table.QRScannerViewModel;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class QRScannerFragment extends HiltQrScannerBase<QRScannerViewModel> implements BarcodeCallback {

    /**
     * Holds a single entry, the reference to the binding property, which getBinding passes to the
     * delegate on every call.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * The delegate builds the binding through BindingInflater.INSTANCE, so the layout must contain
     * both qrScanner and toolbar.
     */
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);

    /**
     * initViews and onResume both dereference this field, so it must be set before the view is
     * created.
     */
    @Inject
    public PermissionManager permissionManager;

    // Property reference handed to the view binding delegate.
    static {
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(QRScannerFragment.class), "binding", "getBinding()Lapp/ui/binding2/BarcodeScannerBinding;");
        $$delegatedProperties = new KProperty[]{Reflection.property1(bindingProperty)};
    }


    public QRScannerFragment() {

    }

    @Override
    public void observeState() {
        // The shared helper runs first, and then this screen registers its own two observers.
        SharedPrefsEditor.observeState(this);

        final QueuedLiveData<QRScannerViewModel.ScanOutcome> scanOutcome = ((QRScannerViewModel) getViewModel()).scanOutcome;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // INVALID_QR and STOP_DECODING, which barcodeResult sets on scanOutcome, reach the screen
        // through this observer.
        scanOutcome.observe(viewLifecycleOwner, new ScanStateObserver(this));

        final SingleLiveEvent<StoreInfo> navigationEvents = ((QRScannerViewModel) getViewModel()).navigationEvents;
        LifecycleOwner navigationLifecycleOwner = getViewLifecycleOwner();
        // StoreInfo values posted on this single-event stream go to the navigation observer.
        navigationEvents.observe(navigationLifecycleOwner, new ScanNavigationObserver(this));
    }

    @Override
    public void initViews(View view) {
        // Decoding is configured only inside the grant callback. If permission is refused, the
        // scanner is never started, and onResume also skips resuming the camera.
        permissionManager.requestPermission(PermissionType.CAMERA_PERMISSION, permissionResult -> {
            if (permissionResult.isGranted) {
                // Request granted.
                final IntentIntegrator integrator = new IntentIntegrator(QRScannerFragment.this.getActivity());
                // The scanner takes its settings from the intent that IntentIntegrator builds.
                // createScanIntent only creates the intent, so no separate scan activity is
                // launched.
                QRScannerFragment.this.getBinding().barcodeView.initializeFromIntent(integrator.createScanIntent());
                BarcodeView barcodeView = QRScannerFragment.this.getBinding().barcodeView.getBarcodeView();
                BarcodeCallback resultCallback = QRScannerFragment.this;
                Objects.requireNonNull(barcodeView);

                // decodeContinuous calls barcodeResult for every code it decodes, not just the
                // first one.
                barcodeView.decodeContinuous(resultCallback);
            }

            // The permission callback is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        final QRScannerViewModel viewModel = (QRScannerViewModel) getViewModel();
        final String barcode = barcodeResult.getText();

        // The base URL is fetched synchronously and the raw text is appended to it. For example, a
        // code of "?tenantname=t&storeid=5&rvcid=2" gives a URI whose query holds those three
        // values.
        final Uri uri = parseTableCode((String) SyncUseCase.executeDefault(viewModel.getCyvaviaUrl, null, 1, null), barcode);

        if (uri == null) {
            // An invalid code only posts INVALID_QR. STOP_DECODING is not set on this path.
            viewModel.scanOutcome.setValue(QRScannerViewModel.ScanOutcome.INVALID_QR);
            return;
        }

        final String tenantname = uri.getQueryParameter("tenantname");
        final String storeid = uri.getQueryParameter("storeid");
        final String rvcid = uri.getQueryParameter("rvcid");
        final String posrvcid = uri.getQueryParameter("posrvcid");
        final String postablename = uri.getQueryParameter("postablename");
        final String tableid = uri.getQueryParameter("tableid");
        final String postableid = uri.getQueryParameter("postableid");

        // The tenant and the DINE_IN order type are set, and STOP_DECODING is posted, before
        // getStore receives the remaining parameters through QrScanConfigurer.
        viewModel.setCyvaviaRootTenant.execute(tenantname);
        viewModel.orderSession.setOrderType(OrderType.DINE_IN);
        viewModel.scanOutcome.setValue(QRScannerViewModel.ScanOutcome.STOP_DECODING);
        viewModel.getStore.execute(viewModel, new QrScanConfigurer(storeid, rvcid, posrvcid, viewModel, postablename, tableid, postableid));
    }

    /**
     * Reads a table's code as query parameters appended to the base URL, or gives null for an
     * invalid one. Only tenantname, storeid and rvcid are required; a null or empty value in any
     * of them marks the code invalid. The other four may be null and are passed on as they are.
     */
    public static Uri parseTableCode(String baseUrl, String barcode) {
        // This is plain concatenation, so the barcode must carry its own "?" or "&" separators for
        // its parameters to land in the query. getQueryParameter returns the values with percent
        // escapes decoded.
        final Uri uri = Uri.parse(baseUrl + barcode);
        final String tenantname = uri.getQueryParameter("tenantname");
        final String storeid = uri.getQueryParameter("storeid");
        final String rvcid = uri.getQueryParameter("rvcid");
        // An empty value is treated like an absent one. For example,
        // "tenantname=&storeid=5&rvcid=2" gives null because tenantname is the empty string.
        final boolean emptyQr = tenantname == null || tenantname.isEmpty() ||
                storeid == null || storeid.isEmpty() ||
                rvcid == null || rvcid.isEmpty();
        return emptyQr ? null : uri;
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        // When qrScanEnabled is true, the toolbar's navigation click listener is cleared.
        if (((QRScannerViewModel) getViewModel()).qrScanEnabled) {
            toolbar.setNavigationOnClickListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without camera permission the scanner was never initialized from the scan intent, so
        // there is nothing to resume.
        if (permissionManager.hasPermission(PermissionType.CAMERA_PERMISSION)) {
            getBinding().barcodeView.getBarcodeView().resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is unconditional, so the scanner is paused whenever the fragment leaves the
        // foreground, even if it was never resumed.
        getBinding().barcodeView.pause();
    }

    @Override
    public BarcodeScannerBinding getBinding() {
        // Index 0 is the binding property built in the static initializer.
        KProperty<Object> bindingProperty = $$delegatedProperties[0];
        return (BarcodeScannerBinding) bindingDelegate.getValue(this, bindingProperty);
    }

}
