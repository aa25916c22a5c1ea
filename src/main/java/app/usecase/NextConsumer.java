/*
 * Item hook for ObservableUseCase that hands each emitted item to the callback set's onResponse,
 * skipping when the set or onResponse is null. A stream of three items gives three onResponse
 * calls.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class NextConsumer implements Consumer {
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

    public NextConsumer(final CallbackSet callbackSet) {
        this.callback = callbackSet;
    }
}
