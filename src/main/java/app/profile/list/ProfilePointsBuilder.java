package app.profile.list;

import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import l.l_2;
import l.t.c.j_2;
import l.t.c.k_2;

/**
 * Configures the points call and sends each result into the counter.
 */
public final class ProfilePointsBuilder extends k_2 implements l.t.b.l_2<UseCaseBuilder<Integer, l_2>, l_2> {
	public final ProfileViewModel model;

	@Override
	@SuppressWarnings("unchecked")
	public Object invoke(Object o) {
		UseCaseBuilder<Integer, l_2> builder = (UseCaseBuilder<Integer, l_2>) o;
		j_2.e(builder, "$this$invoke");
		// Marked not cancelable, so the points result still reaches the counter when a later call
		// would otherwise cancel it.
		builder.setCancelable(false);
		builder.setOnResponse(new ProfilePointsObserver(model));
		return l_2.a;
	}

	public ProfilePointsBuilder(ProfileViewModel model) {
		super(1);
		this.model = model;
	}
}
