/*
 * Adapts a button-click callback into a zero-arity Kotlin Lambda that runs the wrapped function
 * and returns Unit. UiMessenger uses it for the positive button of an alert.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ButtonClickAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
