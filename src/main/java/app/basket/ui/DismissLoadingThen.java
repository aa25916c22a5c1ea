/*
 * Success handler that clears the order session's pending flag and then runs an optional
 * completion callback.
 */
package app.basket.ui;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissLoadingThen extends Lambda<Unit> implements Function1<Unit, Unit> {

	public final Function0<Unit> onComplete;

	public final BasketViewModel model;

	public DismissLoadingThen(BasketViewModel model, Function0<Unit> onComplete) {
		super(1);
		this.model = model;
		this.onComplete = onComplete;
	}

	@Override
	public Unit invoke(Unit it) {
		Intrinsics.checkNotNullParameter(it, "it");
		// Pending is cleared before the callback, so the callback already sees a non-pending
		// session.
		model.orderSession.setPending(false);

		// A null callback is allowed and only skips the second step.
		if (onComplete != null) {
			onComplete.invoke();
		}

		return Unit.INSTANCE;
	}
}
