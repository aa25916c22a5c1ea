/*
 * Marks a shared flag when any touch reaches the view, so other listeners can tell user input from
 * changes made in code.
 */
package app.ui.nav;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class TouchFlagListener implements View.OnTouchListener {
    public final Ref.BooleanRef $isTouched;

    public TouchFlagListener(Ref.BooleanRef isTouched) {
        this.$isTouched = isTouched;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Ref.BooleanRef isTouched = this.$isTouched;
        Intrinsics.checkNotNullParameter(isTouched, "$isTouched");
        // The flag is set on every touch event and is never cleared here.
        isTouched.element = true;
        // Returning false leaves the touch unconsumed, so the view still handles it as usual, for
        // example toggling a switch.
        return false;
    }
}
