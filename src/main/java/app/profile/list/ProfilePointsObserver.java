package app.profile.list;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import l.l_2;
import l.t.c.k_2;

/**
 * Passes each points value to the counter; a null value is forwarded unchanged.
 */
public final class ProfilePointsObserver extends k_2 implements l.t.b.l_2<Integer, l_2> {
	public final ProfileViewModel model;

	@Override
	public Object invoke(Object o) {
		Integer points = (Integer) o;
		model.getCounter().l(points);
		return l_2.a;
	}

	public ProfilePointsObserver(ProfileViewModel model) {
		super(1);
		this.model = model;
	}
}
