/*
 * Forwards a click on a tip option view to TipView.toggleOption with the clicked view, so the
 * TipView decides how that option's state changes.
 */
package app.ui.views;

import android.view.View;

import com.velmetor.loyalty.presentation.views.TipView;

import kotlin.jvm.internal.Intrinsics;

public final class TipClickListener implements View.OnClickListener {
    public final TipView tipView;

    public TipClickListener(TipView tipView) {
        this.tipView = tipView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TipView this$0 = this.tipView;
        int i = TipView.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null view throws here before toggleOption runs.
        Intrinsics.checkNotNullExpressionValue(view, "view");
        this$0.toggleOption(view);
    }
}
