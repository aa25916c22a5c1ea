package app.ui.nav;

import f.p.x;

/**
 * Adapts a LiveData observer to a Kotlin callback, passing every emitted value through unchanged.
 */
public final class CallbackObserver implements x {
    public final l.t.b.l_2 $callback;

    public CallbackObserver(l.t.b.l_2 callback) {
        this.$callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        l.t.b.l_2 callback = this.$callback;
        l.t.c.j_2.e(callback, "$callback");
        callback.invoke(value);
    }
}
