/*
 * Zero-argument function that builds a CampaignAdapter when invoked, wiring detail clicks to the
 * given CampaignView through a CampaignClickAdapter.
 */
package app.ui.views;

import com.velmetor.loyalty.presentation.views.CampaignView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CampaignAdapterFactory extends Lambda<CampaignAdapter> implements Function0<CampaignAdapter> {
    public final CampaignView campaignView;

    public CampaignAdapterFactory(CampaignView campaignView) {
        super(0);
        this.campaignView = campaignView;
    }

    @Override // kotlin.jvm.functions.Function0
    public CampaignAdapter invoke() {
        // Each invoke returns a fresh adapter; nothing is cached here.
        return new CampaignAdapter(null, new CampaignClickAdapter(this.campaignView), 1);
    }
}
