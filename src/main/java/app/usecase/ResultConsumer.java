/*
 * Calls the callback set's onStart, ignoring the value it receives, when the set is non-null;
 * ObservableUseCase uses it as its doOnSubscribe hook.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final CallbackSet callback;

    @Override
    public final void accept(final Object o) {
        final CallbackSet callbackSet = this.callback;
        if (callbackSet != null) {
            callbackSet.onStart();
        }
    }

    public ResultConsumer(final CallbackSet callbackSet) {
        this.callback = callbackSet;
    }
}
