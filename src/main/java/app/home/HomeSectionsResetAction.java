/*
 * Finish handler that SectionsLoadStateBuilder stores in onFinish. Calling it sets
 * HomeViewModel.carouselsLoading to false, which ends the section loading state.
 */
package app.home;

import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeSectionsResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeViewModel viewModel;

    public HomeSectionsResetAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.carouselsLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
