/*
 * Mutable holder that a caller fills inside the block given to BaseUseCase.execute: the params and
 * the response, error and finish functions. They are read once the block returns.
 */
package app.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseBuilder<Response, Params> {
    public boolean cancelable;
    public Function1<? super Response, Unit> onResponse;
    public Function1<? super Throwable, Unit> onError;
    public Function0<Unit> onFinish;
    public Params params;

    public final void setOnResponse(final Function1<? super Response, Unit> onResponse) {
        // This setter rejects null with an exception, while assigning the public field directly is
        // not checked.
        Intrinsics.checkNotNullParameter(onResponse, "<set-?>");
        this.onResponse = onResponse;
    }

    public UseCaseBuilder() {
        super();
        // Runs are cancelable unless the block sets this to false.
        this.cancelable = true;
    }

    public final void setParams(Params params) {
        // If this is never called, params stays null and run receives null.
        this.params = params;
    }
}
