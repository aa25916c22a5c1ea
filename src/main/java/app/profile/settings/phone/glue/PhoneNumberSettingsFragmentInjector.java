package app.profile.settings.phone.glue;

import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;

/**
 * Implemented by the component returned from generatedComponent(); the cast in injectIfNeeded depends on it.
 */
public interface PhoneNumberSettingsFragmentInjector {
   void inject(PhoneNumberSettingsFragment fragment);
}
