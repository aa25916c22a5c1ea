/*
 * Click handler for an AlertDialogFragment's positive action: it invokes onPositiveClick when
 * non-null, then dismisses.
 */
package app.ui.dialog2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

public final class OkClickListener implements View.OnClickListener {
    public final AlertDialogFragment dialog;

    public OkClickListener(AlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read at click time, so a null callback only skips to the dismissal.
        Function0<Unit> aVar = this.dialog.onPositiveClick;
        if (aVar != null) {
            aVar.invoke();
        }
        this.dialog.dismiss();
    }
}
