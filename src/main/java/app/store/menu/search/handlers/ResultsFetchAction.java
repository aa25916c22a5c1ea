/*
 * Configures the use case that returns a list of strings. The call cannot be cancelled, and its
 * result goes to ResultsUpdateAction, which sets it as the view model's recent searches. No
 * parameters are set because the input type is Unit.
 */
package app.store.menu.search.handlers;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchViewModel;

import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultsFetchAction extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends String>, Unit>, Unit> {
    public final StoreMenuSearchViewModel viewModel;

    public ResultsFetchAction(StoreMenuSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<List<? extends String>, Unit> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.cancelable = false;
        useCaseBuilder.setOnResponse(new ResultsUpdateAction(viewModel));
        return Unit.INSTANCE;
    }

}
