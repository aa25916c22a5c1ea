/*
 * Click listener that ignores the clicked view and forwards the event to the campaign click
 * listener held by the given CampaignView. It reads that listener at click time, so a listener set
 * later is still used.
 */
package app.ui.views;

import android.view.View;

import com.velmetor.loyalty.presentation.views.CampaignView;

public final class CampaignClickListener implements View.OnClickListener {
    public final CampaignView $campaignView;

    public CampaignClickListener(CampaignView $campaignView) {
        this.$campaignView = $campaignView;
    }

    @Override
    public final void onClick(View it) {
        $campaignView.getOnCampaignClickListener().onCampaignClick();
    }
}
