/*
 * Receives a Unit response and marks the shared view model's timeoutState as CONTENT_CONFIRMED.
 * Nothing depends on the argument, so any Unit response has the same effect.
 */
package app.profile.contract.detail.nav;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmContentUnitLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final UserContractViewModel viewModel;

    public ConfirmContentUnitLambda(UserContractViewModel userContractViewModel) {
        super(1);
        this.viewModel = userContractViewModel;
    }

    @Override
    public Unit invoke(Unit it) {
        // The same state value is written on every call, so calling this twice leaves the same
        // result as calling it once.
        this.viewModel.timeoutState.setValue(UserContractViewModel.State.CONTENT_CONFIRMED);
        return Unit.INSTANCE;
    }
}
