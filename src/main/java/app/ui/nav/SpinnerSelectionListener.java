/*
 * Reports spinner selections to a callback as positions, dropping the first selection if the
 * shared flag starts out false.
 */
package app.ui.nav;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.widget.AdapterView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AtomicBoolean $ignoreFirstSelection;
    public final Function1<Integer, Unit> $selectionCallback;

    public SpinnerSelectionListener(AtomicBoolean ignoreFirstSelection, Function1<? super Integer, Unit> selectionCallback) {
        this.$ignoreFirstSelection = ignoreFirstSelection;
        this.$selectionCallback = (Function1<Integer, Unit>) selectionCallback;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first call is the initial selection, not a user choice
        if (!this.$ignoreFirstSelection.compareAndSet(false, true)) {
            // compareAndSet succeeds only on the first call while the flag is false, and that call
            // is skipped. Every later call, and every call when the flag starts true, passes the
            // position on.
            this.$selectionCallback.invoke(Integer.valueOf(position));
        }
    }

    /**
     * Clearing the selection is not reported to the callback.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
