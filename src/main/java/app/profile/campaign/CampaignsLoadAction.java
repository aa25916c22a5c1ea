/*
 * Response handler for the campaign use case. It writes the received list into the view model's
 * campaigns holder.
 */
package app.profile.campaign;

import com.velmetor.loyalty.presentation.ui.profile.campaign.CampaignsViewModel;

import app.banner.model.Campaign;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CampaignsLoadAction extends Lambda<Unit> implements Function1<List<? extends Campaign>, Unit> {
    public final CampaignsViewModel viewModel;

    public CampaignsLoadAction(CampaignsViewModel campaignsViewModel) {
        super(1);
        this.viewModel = campaignsViewModel;
    }

    public final Unit invoke(List list) {
        // A null list fails this check before the holder is touched; an empty list is stored as
        // is.
        Intrinsics.checkNotNullParameter(list, "it");
        this.viewModel.campaigns.setValue(list);
        return Unit.INSTANCE;
    }
}
