/*
 * Configures the campaign-loading use case before it runs. Given its builder, it registers a
 * response handler that stores the loaded campaign list in the same view model.
 */
package app.profile.campaign;

import com.velmetor.loyalty.presentation.ui.profile.campaign.CampaignsViewModel;

import app.banner.model.Campaign;
import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CampaignsFlowInitializer extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends Campaign>, Unit>, Unit> {
    public final CampaignsViewModel viewModel;

    public CampaignsFlowInitializer(CampaignsViewModel campaignsViewModel) {
        super(1);
        this.viewModel = campaignsViewModel;
    }

    public final Unit invoke(UseCaseBuilder<List<? extends Campaign>, Unit> useCaseBuilder) {
        // The builder is the Kotlin receiver and must be non-null.
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // The handler keeps a reference to this view model, so results land in the holder the
        // fragment reads.
        useCaseBuilder.setOnResponse(new CampaignsLoadAction(this.viewModel));
        return Unit.INSTANCE;
    }
}
