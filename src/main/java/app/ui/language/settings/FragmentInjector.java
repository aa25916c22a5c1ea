/*
 * Hilt component contract that is cast to when a LanguageSettingsFragment needs its dependencies.
 */
package app.ui.language.settings;

import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsFragment;

public interface FragmentInjector {
    void inject(LanguageSettingsFragment fragment);
}
