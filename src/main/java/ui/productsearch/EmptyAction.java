/*
 * Shared no-op callback that ignores its input and returns Unit, for use case responses that need
 * no follow-up.
 */
package ui.productsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(1);
    }

    @Override
    public Unit invoke(Unit it) {
        return Unit.INSTANCE;
    }
}
