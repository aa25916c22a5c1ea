/*
 * Prepares a builder for a remove-by-id use case whose response is MiscContent. It registers
 * SetResultUnitLambda, so that response is written to the view model's contentState, and puts the
 * stored id into RemoveByIdParams.
 */
package app.profile.contract.detail.nav;

import app.miscellaneous.model.MiscContent;
import app.usecase.UseCaseBuilder;
import app.usecase2.RemoveByIdUseCase;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContractStatusBlockAlt extends Lambda<Unit> implements Function1<UseCaseBuilder<MiscContent, RemoveByIdUseCase.RemoveByIdParams>, Unit> {
    /**
     * Identifier wrapped into new RemoveByIdParams on each call to invoke.
     */
    public final String id;

    public final UserContractViewModel viewModel;

    public ContractStatusBlockAlt(String id, UserContractViewModel userContractViewModel) {
        super(1);
        this.id = id;
        this.viewModel = userContractViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<MiscContent, RemoveByIdUseCase.RemoveByIdParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new SetResultUnitLambda(this.viewModel));
        // Each invoke builds a new params object, so the builder always ends up with the id held
        // by this block.
        useCaseBuilder.params = new RemoveByIdUseCase.RemoveByIdParams(this.id);
        return Unit.INSTANCE;
    }
}
