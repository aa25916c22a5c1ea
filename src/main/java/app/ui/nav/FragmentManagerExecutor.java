/*
 * Wraps a fragment manager in a Runnable that runs its pending transactions when run.
 */
package app.ui.nav;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerExecutor implements Runnable {
    public final FragmentManager $this_executePendingTransactionsSafely;

    public FragmentManagerExecutor(FragmentManager fragmentManager) {
        this.$this_executePendingTransactionsSafely = fragmentManager;
    }

    @Override
    public final void run() {
        FragmentManager fragmentManager = this.$this_executePendingTransactionsSafely;
        Intrinsics.checkNotNullParameter(fragmentManager, "$this_executePendingTransactionsSafely");
        // Runs queued commits at once on the calling thread; FragmentManager throws
        // IllegalStateException if it is already executing transactions when this is called.
        fragmentManager.executePendingTransactions();
    }
}
