/*
 * Response callback for clearing recent searches: it ignores its Unit input and sets the view
 * model's recent-searches live data to the shared empty list, so any observer receives an empty
 * list.
 */
package ui.productsearch;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final ProductSearchViewModel viewModel;

    public ClearSearchAction(ProductSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Unit it) {
        viewModel._recentSearches.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
