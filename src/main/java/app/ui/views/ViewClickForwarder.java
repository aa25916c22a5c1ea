/*
 * Click listener that hands each clicked view to a one-argument function and ignores whatever the
 * function returns; the function is raw-typed, so it receives the View as an Object.
 */
package app.ui.views;

import kotlin.jvm.functions.Function1;
import android.view.View;

/**
 * Forwards click events to the given callback
 */
public final class ViewClickForwarder implements View.OnClickListener {
    public final Function1 callback;

    public ViewClickForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(view);
    }
}
