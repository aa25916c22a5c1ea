/*
 * Configures an ObserveById request for the contract screen. The response is routed to
 * UserContractInfoAction, and the parameters carry the contract id captured at construction.
 */
package app.profile.contract.detail.nav;

import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import app.miscellaneous.model.MiscContent;
import app.usecase.UseCaseBuilder;
import app.usecase2.ObserveByIdUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserContractRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<MiscContent, ObserveByIdUseCase.ObserveByIdParams>, Unit> {
    public final String $contractId;
    public final UserContractViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<MiscContent, ObserveByIdUseCase.ObserveByIdParams> useCaseBuilder) {
        // A new UserContractInfoAction is built on each invoke, so every configured request writes
        // its result into the same view model's contentState.
        useCaseBuilder.setOnResponse(new UserContractInfoAction(this.viewModel));
        // The id is passed through without a null or format check.
        useCaseBuilder.params = new ObserveByIdUseCase.ObserveByIdParams(this.$contractId);
        return Unit.INSTANCE;
    }

    public UserContractRequestBuilder(String str, UserContractViewModel userContractViewModel) {
        super(1);
        this.$contractId = str;
        this.viewModel = userContractViewModel;
    }
}
