/*
 * Runs once after a pin field is laid out, then sets the height of each entry returned by
 * PinView.getPinEntries to that field's measured width.
 */
package app.ui.views;

import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.velmetor.loyalty.presentation.views.PinView;

import java.util.ArrayList;

public final class PinLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EditText $item;
    public final PinView this$0;

    public PinLayoutListener(EditText editText, PinView pinView) {
        this.$item = editText;
        this.this$0 = pinView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // Removing itself first makes this a one-shot listener. setHeight requests another layout
        // pass, which would otherwise call this listener again.
        this.$item.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int measuredWidth = this.$item.getMeasuredWidth();
        // Makes every pin field as tall as it is wide
        for (EditText editText : (ArrayList<EditText>) PinView.getPinEntries(this.this$0)) {
            editText.setHeight(measuredWidth);
            editText.invalidate();
        }
    }
}
