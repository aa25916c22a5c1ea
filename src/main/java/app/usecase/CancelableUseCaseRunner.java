/*
 * UseCaseRunner that builds a CallbackSet from the given response, error and completion functions.
 * It keeps the cancel callbacks that use cases register, so cancelAll can fire them all at once
 * and drop them.
 */
package app.usecase;

import app.util.CallbackSet;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CancelableUseCaseRunner implements UseCaseRunner {

    public final ArrayList<Function1<? super Boolean, Unit>> onCancelCallbacks;


    @Override
    public <T> CallbackSet<T> createDeferred(
            final boolean cancelable, final Function0<Unit> onStart, final Function1<? super T, Unit> onResponse, final Function1<? super Throwable, Unit> onError,
            final Function0<Unit> onComplete)
    {
        return new CallbackSet<>(null, onComplete, onError, onResponse);
    }

    public void cancelAll() {

        Iterator<Function1<? super Boolean, Unit>> iterator = this.onCancelCallbacks.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "onCancelCallbacks.iterator()");

        while (iterator.hasNext()) {
            // Each callback is invoked with true before it is removed. If one throws, it and those
            // after it stay registered. Otherwise the list ends empty, so a second cancelAll does
            // nothing.
            iterator.next().invoke(true);
            iterator.remove();
        }

    }


    @Override
    public void addCancelCallback(final Function1<? super Boolean, Unit> onCancel) {
        onCancelCallbacks.add(onCancel);
    }


    public CancelableUseCaseRunner() {
        super();
        onCancelCallbacks = new ArrayList<>();
    }
}
