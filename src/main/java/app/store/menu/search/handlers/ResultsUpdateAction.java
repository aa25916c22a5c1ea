/*
 * Response handler that sets the loaded strings on the view model's recentSearches LiveData,
 * replacing the list it held.
 */
package app.store.menu.search.handlers;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultsUpdateAction extends Lambda<Unit> implements Function1<List<? extends String>, Unit> {

    public final StoreMenuSearchViewModel viewModel;

    public ResultsUpdateAction(StoreMenuSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(List<? extends String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast only changes the static type; the same list object is set.
        viewModel.recentSearches.setValue((List<String>) it);
        return Unit.INSTANCE;
    }

}
