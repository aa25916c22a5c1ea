/*
 * Response handler that TopItemsLoadStateBuilder installs. It stores the received campaign list in
 * HomeViewModel.campaignList.
 */
package app.home;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import java.util.List;

import app.banner.model.Campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeTopItemsObserver extends Lambda<Unit> implements Function1<List<? extends Campaign>, Unit> {
    public final HomeViewModel viewModel;

    public HomeTopItemsObserver(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends Campaign> list) {
        // The raw List cast drops the wildcard type so the list fits campaignList.
        this.viewModel.campaignList.setValue((List) list);
        return Unit.INSTANCE;
    }
}
