/*
 * Prepares a builder for a get-by-id use case that returns MiscContent. It registers
 * SetResultUnitAction, so returned content is written to the view model's contentState, and fills
 * params from the stored id.
 */
package app.profile.contract.detail.nav;

import app.miscellaneous.model.MiscContent;
import app.usecase.UseCaseBuilder;
import app.usecase2.GetByIdUseCase;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContractStatusActionBlock extends Lambda<Unit> implements Function1<UseCaseBuilder<MiscContent, GetByIdUseCase.GetByIdParams>, Unit> {
    /**
     * Identifier that is wrapped into new GetByIdParams on every invoke call.
     */
    public final String id;

    public final UserContractViewModel viewModel;

    public ContractStatusActionBlock(String id, UserContractViewModel userContractViewModel) {
        super(1);
        this.id = id;
        this.viewModel = userContractViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<MiscContent, GetByIdUseCase.GetByIdParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new SetResultUnitAction(this.viewModel));
        // New params are built on each call, so running this block again replaces the previous
        // params object instead of reusing it.
        useCaseBuilder.params = new GetByIdUseCase.GetByIdParams(this.id);
        return Unit.INSTANCE;
    }
}
