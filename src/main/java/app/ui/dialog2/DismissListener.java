/*
 * Dismiss listener for an AlertDialogFragment: when the dialog goes away it calls the fragment's
 * dismiss, then runs onCloseClick if one is set.
 */
package app.ui.dialog2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final AlertDialogFragment dialog;

    public DismissListener(AlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        // dismiss is requested first, so onCloseClick runs after the fragment's dismissal has
        // begun.
        this.dialog.dismiss();
        Function0<Unit> aVar = this.dialog.onCloseClick;
        if (aVar != null) {
            aVar.invoke();
        }
    }
}
