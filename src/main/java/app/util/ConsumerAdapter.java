/*
 * Adapts a Kotlin function to an RxJava Consumer. Each accepted value is cast to ProcessState
 * before the call, so a value of any other type throws ClassCastException.
 */
package app.util;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {

    public final Function1<? super ProcessState, Unit> function;

    public ConsumerAdapter(Function1<? super ProcessState, Unit> function) {
        this.function = function;
    }
	
	@Override
	public final void accept(Object p0) {
		this.function.invoke((ProcessState) p0);
	}
}
