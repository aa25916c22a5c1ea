package app.profile.list;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import l.l_2;
import l.t.b.a;
import l.t.c.k_2;

/**
 * Used as the onStart hook of the cancel-order call, so logout starts as soon as the cancel
 * request begins.
 */
public final class ProfileReloadAction extends k_2 implements a<l_2> {
	public final ProfileViewModel model;

	@Override
	public Object invoke() {
		ProfileViewModel viewModel = model;
		// Logout reuses ProfileStateBuilder, the same handler set FragmentLoadAction uses when
		// there is no store.
		viewModel.getLogoutUseCase().execute(viewModel, new ProfileStateBuilder(viewModel));
		return l_2.a;
	}

	public ProfileReloadAction(ProfileViewModel model) {
		super(0);
		this.model = model;
	}
}
