/*
 * Click handler that only dismisses the RefreshPasswordDialogFragment given to its constructor and
 * passes no result on.
 */
package app.ui.dialog2;

import android.view.View;

public final class ConfirmDialogOkListener   implements View.OnClickListener {

    /**
     * Set once by the constructor and used on every click.
     */
    public final RefreshPasswordDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        RefreshPasswordDialogFragment fragment = this.dialog;
        RefreshPasswordDialogFragment.Companion companion = RefreshPasswordDialogFragment.Companion;
        fragment.dismiss();
    }

    public ConfirmDialogOkListener(RefreshPasswordDialogFragment fragment) {
        this.dialog = fragment;
    }
}
