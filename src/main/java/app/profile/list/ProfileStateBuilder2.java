package app.profile.list;

import app.order.usecase.OrderByIdUseCase;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import l.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Configures the cancel-order call: it starts logout, resets the order session on success and
 * sends the current order id.
 */
public final class ProfileStateBuilder2 extends k_2 implements l.t.b.l_2<UseCaseBuilder<l_2, OrderByIdUseCase.OrderIdParams>, l_2> {
	public final ProfileViewModel model;

	@Override
	@SuppressWarnings("unchecked")
	public Object invoke(Object o) {
		UseCaseBuilder<l_2, OrderByIdUseCase.OrderIdParams> builder =
				(UseCaseBuilder<l_2, OrderByIdUseCase.OrderIdParams>) o;
		j_2.e(builder, "$this$invoke");
		builder.setOnResponse(new ProfileRefreshAction(model));
		builder.setOnStart(new ProfileReloadAction(model));
		// Read at call time, so the id belongs to the session as it is when the call is
		// configured.
		String orderId = model.getOrderSession().getState().getOrderId();
		// Fails fast when the session has a store but no order id, before any request is sent.
		j_2.c(orderId);
		builder.setParams(new OrderByIdUseCase.OrderIdParams(orderId));
		return l_2.a;
	}

	public ProfileStateBuilder2(ProfileViewModel model) {
		super(1);
		this.model = model;
	}
}
