/*
 * Host for use case runs: it turns callback functions into a CallbackSet for each run and collects
 * the cancel callbacks that BaseUseCase.run registers on every run.
 */
package app.usecase;

import app.util.CallbackSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface UseCaseRunner {
    public abstract <T> CallbackSet<T> createDeferred(final boolean cancelable, final Function0<Unit> onStart, final Function1<? super T, Unit> onResponse, final Function1<? super Throwable, Unit> onError, final Function0<Unit> onComplete);

    public abstract void addCancelCallback(final Function1<? super Boolean, Unit> onCancel);


}
