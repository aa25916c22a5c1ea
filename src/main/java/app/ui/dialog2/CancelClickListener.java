/*
 * Click handler for an AlertDialogFragment's negative action: it runs onNegativeClick when set,
 * then dismisses.
 */
package app.ui.dialog2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final AlertDialogFragment dialog;

    public CancelClickListener(AlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read at click time, so null just skips to the dismissal.
        Function0<Unit> aVar = this.dialog.onNegativeClick;
        if (aVar != null) {
            aVar.invoke();
        }
        this.dialog.dismiss();
    }
}
