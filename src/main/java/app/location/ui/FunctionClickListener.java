/*
 * Adapts a Kotlin one-argument function to a View click listener: each click passes the clicked
 * view to the callback and discards its return value.
 */
package app.location.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function1 callback;

    @Override
    public final void onClick(View view) {
        Function1 tmp0 = this.callback;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(view);
    }

    public FunctionClickListener(Function1 callback) {
        this.callback = callback;
    }
}
