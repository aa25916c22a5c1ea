/*
 * Adapts a Kotlin Function1 to an RxJava Consumer; PermissionManager uses it for answers that
 * arrive later from the permission prompt.
 */
package app.location.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerFunctionWrapper implements Consumer {
    public final Function1 handler;

    public ConsumerFunctionWrapper(Function1 function1) {
        handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = handler;
        function.invoke((PermissionResult) obj);
    }
}
