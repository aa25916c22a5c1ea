/*
 * Contract that the Hilt component implements so that CommunicationSettingsFragmentBase.inject()
 * can fill a CommunicationSettingsFragment's dependencies.
 */
package app.profile.settings.communication.nav;

import com.velmetor.loyalty.presentation.ui.profile.settings.communication.CommunicationSettingsFragment;

public interface CommunicationSettingsInjector {
    void inject(CommunicationSettingsFragment fragment);
}
