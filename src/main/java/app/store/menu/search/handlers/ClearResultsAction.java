/*
 * Runs when the clear-recent-searches use case responds, and sets an empty list on the view
 * model's recentSearches LiveData. The Unit argument carries no data and is only null-checked.
 */
package app.store.menu.search.handlers;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearResultsAction extends Lambda<Unit> implements Function1<Unit, Unit>  {
    public final StoreMenuSearchViewModel viewModel;

    public ClearResultsAction(StoreMenuSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");

        StoreMenuSearchViewModel searchViewModel = viewModel;
        searchViewModel.recentSearches.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }

}
