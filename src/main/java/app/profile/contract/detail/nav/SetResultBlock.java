/*
 * Sets up a builder for a use case that takes Unit params and returns MiscContent. It installs a
 * SetResultUnitHandler, so the response is stored in the view model's contentState.
 */
package app.profile.contract.detail.nav;

import app.miscellaneous.model.MiscContent;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetResultBlock extends Lambda<Unit> implements Function1<UseCaseBuilder<MiscContent, Unit>, Unit> {
    public final UserContractViewModel viewModel;

    public SetResultBlock(UserContractViewModel userContractViewModel) {
        super(1);
        this.viewModel = userContractViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<MiscContent, Unit> useCaseBuilder) {
        // No params are assigned here, because the use case's parameter type is Unit.
        useCaseBuilder.setOnResponse(new SetResultUnitHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
