/*
 * Closes the rating dialog when its close button is tapped, by calling dismiss on the dialog it
 * was given.
 */
package rate.order.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class is used to handle close button click.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final RateOrderDialog dialog;

    public CloseClickListener(RateOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        RateOrderDialog dialog = this.dialog;
        RateOrderDialog.Companion companion = RateOrderDialog.companion;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Dismissing here does not send a rating or change the view model.
        dialog.dismiss();
    }
}
