/*
 * Fills a use case builder for updating the profile. Invoking it sets SaveProfileAction as the
 * response handler and builds the params from the captured first name, last name, birth date and
 * gender. That handler then decides whether an avatar upload follows.
 */
package app.profile.edit;

import app.user.model.Gender;
import app.user.model.User;
import app.auth.usecase.UpdateProfile;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileViewModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

/**
 * Configures the profile update use case with the edited profile fields
 * and its response handler.
 */
public final class ProfileUpdateAction extends Lambda<Unit> implements Function1<UseCaseBuilder<User, UpdateProfile.UpdateProfileParams>, Unit> {

	public final String firstName;

	public final String lastName;

	public final Date birthDate;

	/**
	 * This is held as a reference cell, so the gender is read from element when invoke runs, not
	 * when the object is built. A change to the cell in between is picked up.
	 */
	@NotNull public final Ref.ObjectRef<Gender> addresses;

	@NotNull public final EditProfileViewModel viewModel;

	@NotNull
	@Override
	public final Unit invoke(final @NotNull UseCaseBuilder<User, UpdateProfile.UpdateProfileParams> $this$invoke) {

		$this$invoke.setOnResponse(new SaveProfileAction(viewModel));

		$this$invoke.params = new UpdateProfile.UpdateProfileParams(firstName, lastName, birthDate, addresses.element);

		return Unit.INSTANCE;
	}

	public ProfileUpdateAction(final String firstName, final String lastName, final Date birthDate, final @NotNull Ref.ObjectRef<Gender> addresses, final @NotNull EditProfileViewModel viewModel) {
		super(1);
		this.firstName = firstName;
		this.lastName = lastName;
		this.birthDate = birthDate;
		this.addresses = addresses;
		this.viewModel = viewModel;
	}
}
