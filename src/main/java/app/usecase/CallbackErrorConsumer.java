/*
 * RxJava error hook that hands the Throwable to the callback set's onError and does nothing for a
 * null set; CompletableUseCase uses it in doOnError.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.functions.Consumer;

public final class CallbackErrorConsumer implements Consumer {
    public final CallbackSet callback;

    @Override
    public final void accept(final Object o) {
        final CallbackSet callbackSet = this.callback;
        if (callbackSet != null) {
            callbackSet.onError((Throwable)o);
        }
    }

    public CallbackErrorConsumer(final CallbackSet callbackSet) {
        this.callback = callbackSet;
    }
}
