/*
 * Acts as the response callback for loading contracts: it stores the returned list on the view
 * model, then posts SHOW_CONTRACTS so ContractStateObserver redraws the rows.
 */
package app.profile.contract.list.ui;

import app.user.model.UserContract;

import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractsLoadedHandler extends Lambda implements Function1 {
    public final UserContractListViewModel viewModel;

    public ContractsLoadedHandler(UserContractListViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // The list must be stored before the state changes, because observers reacting to
        // SHOW_CONTRACTS query hasContractOfType against it.
        viewModel.contracts = list;
        // LiveData setValue must be called on the main thread.
        viewModel.viewState.setValue(UserContractListViewModel.ContractListAction.SHOW_CONTRACTS);
        return Unit.INSTANCE;
    }
}
