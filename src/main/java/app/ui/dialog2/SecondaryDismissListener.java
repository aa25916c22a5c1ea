/*
 * Click handler that dismisses a CampaignDetailsDialogFragment without running any callback; the
 * clicked view is ignored.
 */
package app.ui.dialog2;

import android.view.View;

public final class SecondaryDismissListener implements View.OnClickListener {
    public final CampaignDetailsDialogFragment dialog;

    public SecondaryDismissListener(CampaignDetailsDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
