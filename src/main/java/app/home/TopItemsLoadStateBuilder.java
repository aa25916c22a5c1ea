/*
 * Sets up the campaign-list use case for HomeViewModel. It marks the call non-cancelable, writes
 * the response into campaignList through HomeTopItemsObserver, and installs
 * HomeTopItemsResetAction as onFinish to set campaignsLoading back to false.
 */
package app.home;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import java.util.List;

import app.banner.model.Campaign;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopItemsLoadStateBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends Campaign>, Unit>, Unit> {
    public final HomeViewModel viewModel;

    public TopItemsLoadStateBuilder(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends Campaign>, Unit> builder) {
        builder.cancelable = false;
        builder.setOnResponse(new HomeTopItemsObserver(this.viewModel));
        builder.onFinish = new HomeTopItemsResetAction(this.viewModel);
        return Unit.INSTANCE;
    }
}
