/*
 * Passes the Throwable it receives to the callback set's onError and does nothing for a null set;
 * ObservableUseCase registers it as its doOnError hook.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableCallbackConsumer implements Consumer {
    public final CallbackSet callback;

    @Override
    public final void accept(final Object o) {
        final CallbackSet callbackSet = this.callback;
        if (callbackSet != null) {
            callbackSet.onError((Throwable)o);
        }
    }

    public ThrowableCallbackConsumer(final CallbackSet callbackSet) {
        this.callback = callbackSet;
    }
}
