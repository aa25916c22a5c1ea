/*
 * Click handler for the details text of one campaign row. It forwards the row's campaign to the
 * selection listener held by the view holder that created it.
 */
package app.profile.campaign;

import android.view.View;

import app.banner.model.Campaign;

public final class CampaignItemClickListener implements View.OnClickListener {
    public final CampaignItemViewHolder campaignsListener;
    public final Campaign item;

    public CampaignItemClickListener(CampaignItemViewHolder campaignItemViewHolder, Campaign campaign) {
        this.campaignsListener = campaignItemViewHolder;
        this.item = campaign;
    }

    @Override
    public final void onClick(View view) {
        CampaignItemViewHolder viewHolder = this.campaignsListener;
        Campaign campaign = this.item;
        // Read from the view holder at click time; when it is null the click does nothing.
        CampaignItemSelectionListener campaignItemSelectionListener = viewHolder.itemClickListener;
        if (campaignItemSelectionListener != null) {
            campaignItemSelectionListener.onCampaignSelected(campaign);
        }
    }
}
