/*
 * Fills a use case builder for changing the avatar. When invoked, it sets a UserUpdatedAction as
 * the response handler and builds the params from the stored avatar bytes. SaveProfileAction
 * creates it after a profile update succeeds and avatar bytes are waiting.
 */
package app.profile.edit;

import app.user.model.User;
import app.auth.usecase.ChangeAvatar;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Configures the avatar change use case with the selected avatar
 * and its response handler.
 */
public final class AvatarUploadAction extends Lambda<Unit> implements Function1<UseCaseBuilder<User, ChangeAvatar.ChangeAvatarParams>, Unit> {

	public final byte[] avatarBytes;

	@NotNull public final EditProfileViewModel viewModel;

	@NotNull
	@Override
	public final Unit invoke(final @NotNull UseCaseBuilder<User, ChangeAvatar.ChangeAvatarParams> $this$invoke) {

		// The response handler only sets USER_UPDATED, so the screen closes after the avatar step
		// rather than after the profile update.
		$this$invoke.setOnResponse(new UserUpdatedAction(viewModel));

		// set use case parameters
		$this$invoke.params = new ChangeAvatar.ChangeAvatarParams(avatarBytes);

		return Unit.INSTANCE;
	}

	public AvatarUploadAction(final byte[] bytes, final @NotNull EditProfileViewModel viewModel) {
		super(1);
		avatarBytes = bytes;
		this.viewModel = viewModel;
	}
}
