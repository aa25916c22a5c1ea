/*
 * Response handler that CarouselsLoadStateBuilder installs. It stores the received banner list in
 * HomeViewModel.bannerList.
 */
package app.home;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import java.util.List;

import app.banner.model.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeCarouselsObserver extends Lambda<Unit> implements Function1<List<? extends Banner>, Unit> {
    public final HomeViewModel viewModel;

    public HomeCarouselsObserver(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends Banner> list) {
        // The raw List cast drops the wildcard type so the list can be set on bannerList.
        this.viewModel.bannerList.setValue((List) list);
        return Unit.INSTANCE;
    }
}
