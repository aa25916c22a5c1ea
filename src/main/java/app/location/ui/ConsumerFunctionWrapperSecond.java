/*
 * Same adapter as ConsumerFunctionWrapper; PermissionManager uses it when the permission is
 * already held and the result is emitted at once.
 */
package app.location.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerFunctionWrapperSecond implements Consumer {
    public final Function1 handler;

    public ConsumerFunctionWrapperSecond(Function1 function1) {
        handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = handler;
        function.invoke((PermissionResult) obj);
    }
}
