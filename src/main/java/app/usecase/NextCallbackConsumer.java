/*
 * Success hook for SingleUseCase that hands the emitted value to the callback set's onResponse,
 * doing nothing when the set or its onResponse is null. It runs before DisposeAction's onComplete.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class NextCallbackConsumer implements Consumer {
    public final CallbackSet callback;

    @Override
    public final void accept(final Object o) {
        final CallbackSet callbackSet = this.callback;
        if (callbackSet != null) {
            final Function1 onResponse = callbackSet.onResponse;
            if (onResponse != null) {
                onResponse.invoke(o);
            }
        }
    }

    public NextCallbackConsumer(final CallbackSet callbackSet) {
        this.callback = callbackSet;
    }
}
