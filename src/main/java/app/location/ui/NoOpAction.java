package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that does nothing, used for close buttons.
 */
public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public NoOpAction(){
        super(0);
    }
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
