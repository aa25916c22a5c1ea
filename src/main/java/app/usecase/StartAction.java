/*
 * Calls the callback set's onComplete when the set is non-null; ObservableUseCase uses it in
 * doOnComplete, so it runs only when the stream completes normally.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.functions.Action;

public final class StartAction implements Action {
    public final CallbackSet callback;

    @Override
    public final void run() {
        final CallbackSet callbackSet = this.callback;
        if (callbackSet != null) {
            callbackSet.onComplete();
        }
    }

    public StartAction(final CallbackSet callbackSet) {
        this.callback = callbackSet;
    }
}
