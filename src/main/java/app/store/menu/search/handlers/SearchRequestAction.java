/*
 * Builds a product search request for the given query. Its response goes to PagedResultsAction,
 * and its parameters pair the query with the view model's current page. page is read when this
 * runs, so the request asks for whatever page the last response moved it to.
 */
package app.store.menu.search.handlers;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchViewModel;

import app.checkout.model.OrderLine;
import app.menu.model2.PagedItem;
import app.order.usecase.SearchProducts;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchRequestAction extends Lambda<Unit> implements Function1<UseCaseBuilder<PagedItem<OrderLine>, SearchProducts.SearchParams>, Unit> {

    public final String query;
    public final StoreMenuSearchViewModel viewModel;

    public SearchRequestAction(String str, StoreMenuSearchViewModel viewModel) {
        super(1);
        this.query = str;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<PagedItem<OrderLine>, SearchProducts.SearchParams> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new PagedResultsAction(viewModel));
        String str = query;
        // Example: after a response with currentPage 1, page is 2, so the next request for the
        // same query fetches page 2.
        useCaseBuilder.params = new SearchProducts.SearchParams(str, viewModel.page);
        return Unit.INSTANCE;
    }

}
