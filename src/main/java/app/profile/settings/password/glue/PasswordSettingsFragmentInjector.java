package app.profile.settings.password.glue;

import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsFragment;

/**
 * Implemented by the component returned from generatedComponent(); the cast in injectIfNeeded depends on it.
 */
public interface PasswordSettingsFragmentInjector {
   void inject(PasswordSettingsFragment fragment);
}
