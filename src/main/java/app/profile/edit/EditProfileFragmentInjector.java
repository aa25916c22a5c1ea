package app.profile.edit;

import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Implemented by the generated component so the fragment base can request injection of this
 * fragment.
 */
public interface EditProfileFragmentInjector {

	/**
	 * Injects dependencies into {@link EditProfileFragment}.
	 *
	 * @param fragment edit profile fragment instance where the dependency injection should be performed.
	 */
	void inject(@NotNull EditProfileFragment fragment);
}
