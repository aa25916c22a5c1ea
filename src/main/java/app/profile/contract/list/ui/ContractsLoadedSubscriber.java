/*
 * A configuration block run with a UseCaseBuilder as its receiver. It registers a
 * ContractsLoadedHandler for the same view model as the builder's response callback.
 */
package app.profile.contract.list.ui;

import app.usecase.UseCaseBuilder;

import app.user.model.UserContract;

import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractsLoadedSubscriber extends Lambda implements Function1 {
    public final UserContractListViewModel viewModel;

    public ContractsLoadedSubscriber(UserContractListViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        // A null builder throws here instead of failing later inside setOnResponse.
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // A new handler is created on each invocation, and each one targets the view model
        // captured at construction.
        useCaseBuilder.setOnResponse(new ContractsLoadedHandler(viewModel));
        return Unit.INSTANCE;
    }
}
