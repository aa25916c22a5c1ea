/*
 * Discards the Unit response after a null check; ApiSettingsSaveBuilder registers the stateless
 * INSTANCE, so only its finish and error handlers act on the save.
 */
package app.apisettings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultIgnoringLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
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
