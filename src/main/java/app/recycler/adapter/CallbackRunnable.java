/*
 * Runnable that calls its owner's callback when run, reading the field at that moment, and does
 * nothing if the callback is null.
 */
package app.recycler.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(CallbackHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CallbackHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Function0<Unit> callback = owner.callback;
        if (callback != null) {
            callback.invoke();
        }

    }

    public final CallbackHolder owner;
}
