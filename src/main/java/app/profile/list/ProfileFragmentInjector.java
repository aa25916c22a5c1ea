/*
 * Contract that a Hilt component implements to fill a ProfileFragment's dependencies.
 */
package app.profile.list;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;

public interface ProfileFragmentInjector {
    void inject(ProfileFragment fragment);
}
