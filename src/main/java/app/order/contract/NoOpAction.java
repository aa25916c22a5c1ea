/*
 * Stateless singleton callback that does nothing and returns Unit. OrderContractFragment passes it
 * as the last argument of downloadContract after a save.
 */
package app.order.contract;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        // Arity 0, since invoke takes no arguments.
        super(0);
    }

    static {
        NoOpAction instance = new NoOpAction();
        INSTANCE = instance;
    }
}
