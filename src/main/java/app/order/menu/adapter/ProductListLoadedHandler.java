/*
 * Response handler for a product group page request. It publishes the page's products to the
 * ViewModel's products LiveData and advances the paging counters so that the next request built by
 * ProductListSetupBlock asks for the following page.
 */
package app.order.menu.adapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.menu.model2.PageInfo;
import app.menu.model2.PagedItem;
import app.menu.model2.ProductWithCondiments;

import com.velmetor.loyalty.presentation.ui.products.list.ProductListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListLoadedHandler extends Lambda<Unit> implements Function1<PagedItem<ProductWithCondiments>, Unit> {
    public final ProductListViewModel $this_setupProductGroupPageUseCase;

    public ProductListLoadedHandler(ProductListViewModel productListViewModel) {
        super(1);
        this.$this_setupProductGroupPageUseCase = productListViewModel;
    }

    @Override // l.t.b.l_2
    public Unit invoke(PagedItem<ProductWithCondiments> pagedItem) {
        PagedItem<ProductWithCondiments> it = pagedItem;
        Intrinsics.checkNotNullParameter(it, "it");
        ProductListViewModel productListViewModel = this.$this_setupProductGroupPageUseCase;
        productListViewModel.products.setValue(it.results);
        ProductListViewModel viewModel = this.$this_setupProductGroupPageUseCase;
        PageInfo pageInfo = it.pageInfo;
        // Stores the next page to request: a response for page 2 of 5 sets currentPage to 3 and
        // lastPage to 5.
        viewModel.currentPage = pageInfo.currentPage + 1;
        viewModel.lastPage = pageInfo.totalPageCount;
        return Unit.INSTANCE;
    }
}
