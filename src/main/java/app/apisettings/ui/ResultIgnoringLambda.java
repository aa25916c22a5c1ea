package app.apisettings.ui;

import l.Unit;
import l.t.b.Function1;
import l.t.c.Intrinsics;
import l.t.c.Lambda;

/**
 * Response handler that accepts the Unit result and does nothing with it.
 */
public final class ResultIgnoringLambda extends Lambda implements Function1<Unit, Unit> {
    public static final ResultIgnoringLambda INSTANCE = new ResultIgnoringLambda();

    public ResultIgnoringLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        return Unit.INSTANCE;
    }
}
