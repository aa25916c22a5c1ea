/*
 * Handles the result of a camera permission request for the table-history screen. If permission is
 * granted, it configures the fragment's embedded barcode view and starts continuous scanning with
 * the fragment as the result callback. If permission is denied, it runs the supplied fallback
 * action instead.
 */
package app.order.tablehistory.items;

import com.google.zxing.integration.android.IntentIntegrator;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;

import app.location.ui.PermissionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanPermissionHandler extends Lambda<Unit> implements
    Function1<PermissionResult, Unit> {

  public final TableOrderHistoryFragment fragment;
  public final Function0<Unit> onPermissionDenied;

    @Override
  public Unit invoke(PermissionResult permissionResult) {
    Intrinsics.checkParameterIsNotNull(permissionResult, "permissionResult");
    if (permissionResult.isGranted) {

      IntentIntegrator integrator = new IntentIntegrator(fragment.getActivity());
      // The view is configured from the scan intent first, because decoding and the camera start
      // below depend on that setup.
      fragment.getBinding().barcodeView.initializeFromIntent(integrator.createScanIntent());
      // Continuous mode keeps delivering results to the fragment after each decode instead of
      // stopping after the first one.
      fragment.getBinding().barcodeView.getBarcodeView().decodeContinuous(fragment);
      // The screen is already resumed when a scan starts, so the camera is started here.
      fragment.getBinding().barcodeView.resume();
    } else {
      // No scanner setup happens on this path; the caller decides the denial behaviour through
      // this function.
      onPermissionDenied.invoke();
    }
    return Unit.INSTANCE;
  }

  public ScanPermissionHandler(TableOrderHistoryFragment tableOrderHistoryFragment, Function0<Unit> onPermissionDenied) {
    super(1);
    this.fragment = tableOrderHistoryFragment;
    this.onPermissionDenied = onPermissionDenied;
  }
}
