/*
 * Sets up the section-list use case for HomeViewModel. It marks the call non-cancelable, writes
 * the response into carouselList through HomeSectionsObserver, and installs
 * HomeSectionsResetAction as onFinish to set carouselsLoading back to false.
 */
package app.home;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import java.util.List;

import app.banner.model.CarouselWrapper;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionsLoadStateBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends CarouselWrapper>, Unit>, Unit> {
    public final HomeViewModel viewModel;

    public SectionsLoadStateBuilder(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends CarouselWrapper>, Unit> builder) {
        builder.cancelable = false;
        builder.setOnResponse(new HomeSectionsObserver(this.viewModel));
        builder.onFinish = new HomeSectionsResetAction(this.viewModel);
        return Unit.INSTANCE;
    }
}
