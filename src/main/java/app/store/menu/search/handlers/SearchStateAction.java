/*
 * Configures the use case that clears recently searched products. When that use case responds,
 * ClearResultsAction empties the view model's recent-search list. Unlike the other builders here,
 * it leaves cancelable as it is.
 */
package app.store.menu.search.handlers;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchViewModel;

import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchStateAction extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, Unit>, Unit> {

    public final StoreMenuSearchViewModel viewModel;

    public SearchStateAction(StoreMenuSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<Unit, Unit> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new ClearResultsAction(viewModel));
        return Unit.INSTANCE;
    }

}
