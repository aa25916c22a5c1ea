/*
 * Completion hook for CompletableUseCase that hands Unit to the callback set's onResponse,
 * skipping quietly when the set or its onResponse is null.
 */
package app.usecase;

import app.util.CallbackSet;
import io.reactivex.rxjava3.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompleteAction implements Action {
    public final CallbackSet callback;

    @Override
    public final void run() {
        final CallbackSet callbackSet = this.callback;
        if (callbackSet != null) {
            // a completable has no value, so Unit is delivered as the response
            final Function1 onResponse = callbackSet.onResponse;
            if (onResponse != null) {
                onResponse.invoke(Unit.INSTANCE);
            }
        }
    }

    public CompleteAction(final CallbackSet callbackSet) {
        this.callback = callbackSet;
    }
}
