package app.ui.nav;

import android.view.View;
import android.widget.AdapterView;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AtomicBoolean $ignoreFirstSelection;
    public final l.t.b.l_2<Integer, l.l_2> $selectionCallback;

    public SpinnerSelectionListener(AtomicBoolean ignoreFirstSelection, l.t.b.l_2<? super Integer, l.l_2> selectionCallback) {
        this.$ignoreFirstSelection = ignoreFirstSelection;
        this.$selectionCallback = (l.t.b.l_2<Integer, l.l_2>) selectionCallback;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first call is the initial selection, not a user choice
        if (!this.$ignoreFirstSelection.compareAndSet(false, true)) {
            this.$selectionCallback.invoke(Integer.valueOf(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
