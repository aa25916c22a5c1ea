/*
 * Sets up the banner-list use case for HomeViewModel. It marks the call non-cancelable, writes a
 * response into bannerList through HomeCarouselsObserver, and installs HomeLoadingResetAction as
 * onFinish to set bannersLoading back to false.
 */
package app.home;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import java.util.List;

import app.banner.model.Banner;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CarouselsLoadStateBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends Banner>, Unit>, Unit> {
    public final HomeViewModel viewModel;

    public CarouselsLoadStateBuilder(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends Banner>, Unit> builder) {
        builder.cancelable = false;
        builder.setOnResponse(new HomeCarouselsObserver(this.viewModel));
        builder.onFinish = new HomeLoadingResetAction(this.viewModel);
        return Unit.INSTANCE;
    }
}
