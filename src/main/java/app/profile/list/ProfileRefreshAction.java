package app.profile.list;

import app.order.state.OrderStateStore;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import l.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Takes the unit result of the cancel-order call and ignores its value.
 */
public final class ProfileRefreshAction extends k_2 implements l.t.b.l_2<l_2, l_2> {
	public final ProfileViewModel model;

	@Override
	public Object invoke(Object it) {
		j_2.e((l_2) it, "it");
		// Resets the order session to its default state with the default arguments, so the profile
		// no longer shows the cancelled order.
		OrderStateStore.resetStateDefault$default(model.getOrderSession(), false, 1);
		return l_2.a;
	}

	public ProfileRefreshAction(ProfileViewModel model) {
		super(1);
		this.model = model;
	}
}
