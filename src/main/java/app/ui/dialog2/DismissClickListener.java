/*
 * Click handler that only dismisses the given AlertDialogFragment, running none of its callbacks.
 */
package app.ui.dialog2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener(AlertDialogFragment alertDialogFragment) {
        this.dialog = alertDialogFragment;
    }
}
