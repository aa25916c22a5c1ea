package app.profile.edit;

import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the response of updating the user profile information:
 * uploads the selected avatar if there is one, otherwise reports the finished update.
 */
public final class SaveProfileAction extends Lambda<Unit> implements Function1<User, Unit> {

	@NotNull public final EditProfileViewModel viewModel;

	@NotNull
	@Override
	public final Unit invoke(final @NotNull User it) {
		final EditProfileViewModel viewModel = this.viewModel;
		final byte[] avatarBytes = viewModel.avatarBytes;
		// The avatar upload runs only after the profile fields were saved; without a selected
		// avatar the update is reported at once.
		if (avatarBytes != null) viewModel.changeAvatar.invoke(viewModel, new AvatarUploadAction(avatarBytes, viewModel));
		else viewModel.uiEvents.setValue(EditProfileViewModel.UiEvent.USER_UPDATED);
		return Unit.INSTANCE;
	}

	public SaveProfileAction(final @NotNull EditProfileViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}
}
