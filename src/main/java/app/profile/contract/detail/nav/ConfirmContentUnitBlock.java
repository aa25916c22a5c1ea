/*
 * Sets up a builder for a Unit-in, Unit-out use case. It hands setOnResponse a
 * ConfirmContentUnitLambda, which confirms content on the shared view model.
 */
package app.profile.contract.detail.nav;

import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmContentUnitBlock extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, Unit>, Unit> {
    public final UserContractViewModel viewModel;

    public ConfirmContentUnitBlock(UserContractViewModel userContractViewModel) {
        super(1);
        this.viewModel = userContractViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, Unit> useCaseBuilder) {
        // A new handler is built per invoke, and all of them point at the one view model held in
        // the field.
        useCaseBuilder.setOnResponse(new ConfirmContentUnitLambda(this.viewModel));
        return Unit.INSTANCE;
    }
}
