/*
 * Response handler for the cancel-order call: once the call delivers its Unit result, it resets
 * the order session held by the view model.
 */
package app.profile.list;

import kotlin.jvm.functions.Function1;
import app.order.state.OrderStateStore;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileRefreshAction extends Lambda implements Function1 {
	public final ProfileViewModel model;

	@Override
	public Object invoke(Object it) {
		Intrinsics.checkNotNullParameter((Unit) it, "it");
		// This resets the same session object whose store check in FragmentLoadAction led to the
		// cancel-order call.
		OrderStateStore.resetOrder$default(model.getOrderSession(), false, 1);
		return Unit.INSTANCE;
	}

	public ProfileRefreshAction(ProfileViewModel model) {
		super(1);
		this.model = model;
	}
}
