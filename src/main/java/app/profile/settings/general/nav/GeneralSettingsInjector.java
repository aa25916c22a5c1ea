/*
 * Contract that the Hilt component implements so that GeneralSettingsFragmentBase.inject() can
 * fill a GeneralSettingsFragment's dependencies.
 */
package app.profile.settings.general.nav;

import com.velmetor.loyalty.presentation.ui.profile.settings.general.GeneralSettingsFragment;

public interface GeneralSettingsInjector {
    void inject(GeneralSettingsFragment fragment);
}
