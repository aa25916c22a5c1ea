/*
 * Routes focus changes on a tip option view into TipView.toggleOption, the same call the click
 * listener makes.
 */
package app.ui.views;

import android.view.View;

import com.velmetor.loyalty.presentation.views.TipView;

import kotlin.jvm.internal.Intrinsics;

public final class TipFocusListener implements View.OnFocusChangeListener {
    public final TipView tipView;

    public TipFocusListener(TipView tipView) {
        this.tipView = tipView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        TipView this$0 = this.tipView;
        int i = TipView.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // The focus flag z is not consulted, so both gaining and losing focus toggle the option.
        this$0.toggleOption(view);
    }
}
