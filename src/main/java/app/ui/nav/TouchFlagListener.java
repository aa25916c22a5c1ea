package app.ui.nav;

import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;

import l.t.c.p_2;

/**
 * Sets the shared flag on any touch and returns false, so the view still handles the event
 * normally.
 */
public final class TouchFlagListener implements View.OnTouchListener {
    public final p_2 $isTouched;

    public TouchFlagListener(p_2 isTouched) {
        this.$isTouched = isTouched;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        p_2 isTouched = this.$isTouched;
        Intrinsics.checkNotNullParameter(isTouched, "$isTouched");
        isTouched.a = true;
        return false;
    }
}
