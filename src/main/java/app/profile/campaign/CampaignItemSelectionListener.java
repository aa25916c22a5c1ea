/*
 * Callback a campaign row uses to report which campaign the user picked.
 */
package app.profile.campaign;

import app.banner.model.Campaign;

public interface CampaignItemSelectionListener {
    void onCampaignSelected(Campaign campaign);
}
