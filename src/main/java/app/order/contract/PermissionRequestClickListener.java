/*
 * Click handler that requests write-external-storage permission through the fragment's permission
 * manager, which is held in its contractLoader field. A PdfSaveLauncher bound to the same fragment
 * is passed along with the request.
 */
package app.order.contract;

import android.view.View;

import app.location.ui.PermissionManager;
import app.location.ui.PermissionType;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestClickListener implements View.OnClickListener {
  public PermissionRequestClickListener(OrderContractFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    OrderContractFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    PermissionManager permissionManager = fragment.contractLoader;
    // If the manager is unset, this throws UninitializedPropertyAccessException and no request is
    // made.
    if (permissionManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
      throw null;
    } else {
      permissionManager.requestPermission(PermissionType.WRITE_EXTERNAL_STORAGE_PERMISSION,
          new PdfSaveLauncher(fragment));
    }
  }

  public final OrderContractFragment fragment;
}
