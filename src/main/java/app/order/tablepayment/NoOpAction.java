/*
 * A shared callback that takes one Unit argument, ignores it and returns Unit, so callers can
 * reuse INSTANCE where any Unit-to-Unit handler is required.
 */
package app.order.tablepayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function1 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails here with NullPointerException, and any argument other than Unit
        // fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return Unit.INSTANCE;
    }
}
