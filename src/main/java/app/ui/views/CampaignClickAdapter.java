package app.ui.views;

import app.banner.model.Campaign;
import com.velmetor.loyalty.presentation.views.CampaignView;

/**
 * Adapts a campaign item tap into the campaign view's click listener.
 */
public final class CampaignClickAdapter extends l.t.c.k_2 implements l.t.b.l_2<Campaign, l.l_2> {
    public final CampaignView campaignView;

    public CampaignClickAdapter(CampaignView campaignView) {
        super(1);
        this.campaignView = campaignView;
    }

    @Override
    public l.l_2 invoke(Campaign campaign) {
        // Throws on a null campaign before the listener runs.
        l.t.c.j_2.e(campaign, "it");
        this.campaignView.getOnCampaignClickListener().onCampaignClick(campaign);
        return l.l_2.a;
    }
}
