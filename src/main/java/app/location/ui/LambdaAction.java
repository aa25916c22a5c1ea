/*
 * Wraps a no-argument Kotlin function in a zero-arity Lambda whose invoke calls it and then yields
 * Unit.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LambdaAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public LambdaAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {

        this.action.invoke();
        return Unit.INSTANCE;
    }
}
