/*
 * Calls the callback set's onComplete when the set is non-null; CompletableUseCase uses it in
 * doFinally, so it runs after completion, after an error and on disposal.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.functions.Action;

public final class FinallyAction implements Action {
    public final CallbackSet callback;

    @Override
    public final void run() {
        final CallbackSet callbackSet = this.callback;
        if (callbackSet != null) {
            callbackSet.onComplete();
        }
    }

    public FinallyAction(final CallbackSet callbackSet) {
        this.callback = callbackSet;
    }
}
