/*
 * Finish callback, set as onFinish by ProfileStateBuilder2, that starts the view model's logout
 * use case, configured by a ProfileStateBuilder, after the cancel-order call.
 */
package app.profile.list;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileReloadAction extends Lambda<Unit> implements Function0<Unit> {
	public final ProfileViewModel model;

	@Override
	public Unit invoke() {
		ProfileViewModel viewModel = model;
		viewModel.getLogoutUseCase().execute(viewModel, new ProfileStateBuilder(viewModel));
		return Unit.INSTANCE;
	}

	public ProfileReloadAction(ProfileViewModel model) {
		super(0);
		this.model = model;
	}
}
