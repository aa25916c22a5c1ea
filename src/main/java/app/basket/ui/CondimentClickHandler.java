/*
 * One-argument callback that ignores the clicked index and runs the wrapped zero-argument click
 * action.
 */
package app.basket.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CondimentClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {

	public final Function0<Unit> onClick;

	public CondimentClickHandler(Function0<Unit> onClick) {
		super(1);
		this.onClick = onClick;
	}

	@Override
	public Unit invoke(Integer index) {
		// The index is only unboxed, so a null index throws here before onClick runs.
		index.intValue();
		onClick.invoke();
		return Unit.INSTANCE;
	}
}
