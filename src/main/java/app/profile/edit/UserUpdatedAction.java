/*
 * Response handler for the avatar change. On success, it sets USER_UPDATED on the view model's
 * uiEvents, which ProfileStateObserver handles with a toast and navigation up. The user passed in
 * is ignored.
 */
package app.profile.edit;

import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Reports the finished profile update once the avatar has been changed.
 */
public final class UserUpdatedAction extends Lambda<Unit> implements Function1<User, Unit> {

	@NotNull public final EditProfileViewModel viewModel;

	@NotNull
	@Override
	public final Unit invoke(final @NotNull User it) {
		viewModel.uiEvents.setValue(EditProfileViewModel.UiEvent.USER_UPDATED);
		return Unit.INSTANCE;
	}

	public UserUpdatedAction(final @NotNull EditProfileViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
