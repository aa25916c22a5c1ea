/*
 * Shares a saved contract PDF through the system share sheet, turning the file into a content URI
 * that the receiving app can read.
 */
package app.order.contract;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

public final class SharePdfAction extends Lambda<Unit> implements Function0<Unit> {
    @Override
    public Unit invoke() {
        Fragment contractFragment = this.fragment;
        // requireContext throws if the fragment is no longer attached when the action runs.
        Context context = contractFragment.requireContext();
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for this app. getUriForFile throws IllegalArgumentException if the file lies
        // outside that provider's configured paths.
        Uri fileUri = FileProvider.getUriForFile(context, Intrinsics.stringPlus(this.fragment.requireContext().getPackageName(), ".provider"), this.file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/pdf");
        // setFlags sets the read grant (1); addFlags then keeps it while adding clear-top
        // (67108864) and FLAG_ACTIVITY_NEW_TASK (268435456).
        intent.setFlags(1);
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        // The receiver reads the PDF through this content URI, using the read grant set above.
        intent.putExtra("android.intent.extra.STREAM", fileUri);
        contractFragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public SharePdfAction(OrderContractFragment fragment, File file) {
        super(0);
        this.fragment = fragment;
        this.file = file;
    }

    public final OrderContractFragment fragment;
    public final File file;
}
