/*
 * Response handler that SectionsLoadStateBuilder installs. It stores the received section wrappers
 * in HomeViewModel.carouselList.
 */
package app.home;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import java.util.List;

import app.banner.model.CarouselWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeSectionsObserver extends Lambda<Unit> implements Function1<List<? extends CarouselWrapper>, Unit> {
    public final HomeViewModel viewModel;

    public HomeSectionsObserver(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends CarouselWrapper> list) {
        // The raw List cast drops the wildcard type so the list fits carouselList.
        this.viewModel.carouselList.setValue((List) list);
        return Unit.INSTANCE;
    }
}
