package app.profile.list;

import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import l.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Publishes the detail of each loaded user to the messages stream.
 */
public final class ProfileDetailObserver extends k_2 implements l.t.b.l_2<User, l_2> {
	public final ProfileViewModel model;

	@Override
	public Object invoke(Object o) {
		User user = (User) o;
		// A null user fails here before the messages stream is touched.
		j_2.e(user, "it");
		model.getMessages().l(user.getDetail());
		return l_2.a;
	}

	public ProfileDetailObserver(ProfileViewModel model) {
		super(1);
		this.model = model;
	}
}
