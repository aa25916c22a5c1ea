/*
 * Response callback for the suggestions use case that publishes the returned strings as the view
 * model's recent searches, which SuggestionsObserver then submits to the recent-search adapter.
 */
package ui.productsearch;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostSuggestionsAction extends Lambda<Unit> implements Function1<List<? extends String>, Unit> {
    public final ProductSearchViewModel viewModel;

    public PostSuggestionsAction(ProductSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends String> list) {
        // The unchecked cast only narrows the wildcard element type.
        viewModel._recentSearches.setValue((List<String>) list);
        return Unit.INSTANCE;
    }
}
