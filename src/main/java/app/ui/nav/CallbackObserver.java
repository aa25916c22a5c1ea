/*
 * Adapts a Kotlin one-argument lambda to a LiveData observer, passing each new value, null
 * included, to the lambda.
 */
package app.ui.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class CallbackObserver implements Observer {
    public final Function1 $callback;

    public CallbackObserver(Function1 callback) {
        this.$callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.$callback;
        // Throws NullPointerException if the stored callback is null, before anything is invoked.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.invoke(value);
    }
}
