/*
 * Permission callback that, once access is granted, opens the system create-document picker for a
 * PDF named after the fragment's contract type. A denied result does nothing.
 * OrderContractFragment.onActivityResult handles the picker's reply and recognizes it by the
 * shared request code 700.
 */
package app.order.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;

import app.checkout.model.ContractType;
import app.location.ui.PermissionResult;

public final class PdfSaveLauncher extends Lambda<Unit> implements Function1<PermissionResult, Unit> {
    @Override
    public Unit invoke(PermissionResult permissionResult) {
        if (permissionResult.isGranted) {
            OrderContractFragment contractFragment = this.fragment;
            ContractType contractType = contractFragment.contractType;
            if (contractType != null) {
                String title = contractFragment.getContractTitle(contractType);
                // Let the user choose where the PDF is saved; the result arrives in onActivityResult.
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.setType("application/pdf");
                intent.putExtra("android.intent.extra.TITLE", title);
                // 700 must equal the code checked in onActivityResult, or the chosen location is
                // ignored.
                contractFragment.startActivityForResult(intent, 700);
            } else {
                // Reached only if a granted result arrives before initViews has set contractType.
                Intrinsics.throwUninitializedPropertyAccessException("orderContractType");
                throw null;
            }
        }

        return Unit.INSTANCE;
    }

    public PdfSaveLauncher(OrderContractFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final OrderContractFragment fragment;
}
