/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, casting each item to SharedData before invoking
 * it; other item types throw.
 */
package app.location.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ResultConsumerWrapper implements Consumer {
    public final Function1 handler;

    public ResultConsumerWrapper(Function1 function1) {
        handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function = handler;
        function.invoke((SharedData) obj);
    }
}
