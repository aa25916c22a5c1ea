/*
 * Click handler for a CongratulationsDialog: it clears the sheet's callback, runs
 * onDismissCallback if present, then dismisses.
 */
package app.ui.dialog2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    public final CongratulationsDialog sheet;

    public ClearClickListener(CongratulationsDialog sheet) {
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cleared before dismiss, so anything run during dismissal sees callback as null.
        this.sheet.callback = null;
        Function0<Unit> aVar = this.sheet.onDismissCallback;
        if (aVar != null) {
            aVar.invoke();
        }
        this.sheet.dismiss();
    }
}
