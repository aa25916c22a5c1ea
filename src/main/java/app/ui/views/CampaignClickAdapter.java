/*
 * Adapts a per-item callback to the campaign view: each Campaign passed to invoke goes to the
 * view's campaign click listener, and Unit is returned.
 */
package app.ui.views;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.banner.model.Campaign;
import com.velmetor.loyalty.presentation.views.CampaignView;

public final class CampaignClickAdapter extends Lambda<Unit> implements Function1<Campaign, Unit> {
    public final CampaignView campaignView;

    public CampaignClickAdapter(CampaignView campaignView) {
        // Arity 1 matches the single Campaign argument of invoke.
        super(1);
        this.campaignView = campaignView;
    }

    @Override
    public Unit invoke(Campaign campaign) {
        Intrinsics.checkNotNullParameter(campaign, "it");
        this.campaignView.getOnCampaignClickListener().onCampaignItemClick(campaign);
        return Unit.INSTANCE;
    }
}
