/*
 * Configures the cancel-order use case. A response resets the order session, the finish step
 * starts logout, and the parameters carry the current order id from the session state.
 */
package app.profile.list;

import kotlin.jvm.functions.Function1;
import app.order.usecase.OrderByIdUseCase;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileStateBuilder2 extends Lambda implements Function1 {
	public final ProfileViewModel model;

	@Override
	@SuppressWarnings("unchecked")
	public Object invoke(Object o) {
		UseCaseBuilder<Unit, OrderByIdUseCase.Params> builder =
				(UseCaseBuilder<Unit, OrderByIdUseCase.Params>) o;
		Intrinsics.checkNotNullParameter(builder, "$this$invoke");
		builder.setOnResponse(new ProfileRefreshAction(model));
		builder.onFinish = new ProfileReloadAction(model);
		// Reached from FragmentLoadAction after it found a store in the session. A null order id
		// throws at the check below, before params are set.
		String orderId = model.getOrderSession().state.orderId;
		Intrinsics.checkNotNull(orderId);
		builder.params = new OrderByIdUseCase.Params(orderId);
		return Unit.INSTANCE;
	}

	public ProfileStateBuilder2(ProfileViewModel model) {
		super(1);
		this.model = model;
	}
}
