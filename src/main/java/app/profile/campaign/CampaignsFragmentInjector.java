/*
 * Hook the generated component implements so the campaigns fragment base can inject its
 * dependencies.
 */
package app.profile.campaign;

import com.velmetor.loyalty.presentation.ui.profile.campaign.CampaignsFragment;

public interface CampaignsFragmentInjector {
    void injectCampaignsFragment(CampaignsFragment campaignsFragment);
}
