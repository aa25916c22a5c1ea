package app.ui.nav;

import f.n.b.y;

/**
 * Posted as a Runnable so the fragment manager's pending transactions run later instead of inside
 * the current call.
 */
public final class FragmentManagerExecutor implements Runnable {
    public final y $this_executePendingTransactionsSafely;

    public FragmentManagerExecutor(y fragmentManager) {
        this.$this_executePendingTransactionsSafely = fragmentManager;
    }

    @Override
    public final void run() {
        y fragmentManager = this.$this_executePendingTransactionsSafely;
        l.t.c.j_2.e(fragmentManager, "$this_executePendingTransactionsSafely");
        fragmentManager.F();
    }
}
