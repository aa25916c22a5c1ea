/*
 * Holds optional Kotlin callbacks and calls them only when they are present. A missing function is
 * simply skipped, so callers may pass null for any of them.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CallbackSet<T> {
    public final Function1<T, Unit> onResponse;
    public final Function1<Throwable, Unit> onError;
    public final Function0<Unit> onComplete;
    public final Function0<Unit> onSuccess;

    /**
     * The parameter order differs from the field order, and the function passed as onNext is
     * stored as onResponse.
     */
    public CallbackSet(
            Function0<Unit> onSuccess,
            Function0<Unit> onComplete,
            Function1<? super Throwable, Unit> onError,
            Function1<? super T, Unit> onNext
    ) {
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        // The unchecked casts drop the wildcards. A function taking a supertype of Throwable or T
        // still accepts the narrower argument, so the later calls stay type-correct.
        this.onError = (Function1<Throwable, Unit>) onError;
        this.onResponse = (Function1<T, Unit>) onNext;
    }

    public void onComplete() {
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    public void onError(Throwable error) {
        if (onError != null) {
            onError.invoke(error);
        }
    }

    /**
     * onStart runs the function that was passed as onSuccess.
     */
    public void onStart() {
        if (onSuccess != null) {
            onSuccess.invoke();
        }
    }
}
