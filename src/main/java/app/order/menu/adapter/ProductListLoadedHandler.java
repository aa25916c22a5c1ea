package app.order.menu.adapter;

import app.menu.model2.PageInfo;
import app.menu.model2.PagedItem;
import app.menu.model2.ProductWithCondiments;

import com.velmetor.loyalty.presentation.ui.products.list.ProductListViewModel;

import l.t.c.j_2;

/**
 * Stores a loaded page in the view model and moves its paging cursor forward.
 */
public final class ProductListLoadedHandler extends l.t.c.k_2 implements l.t.b.l_2<PagedItem<ProductWithCondiments>, l.l_2> {
    public final ProductListViewModel $this_setupProductGroupPageUseCase;

    public ProductListLoadedHandler(ProductListViewModel productListViewModel) {
        super(1);
        this.$this_setupProductGroupPageUseCase = productListViewModel;
    }

    @Override // l.t.b.l_2
    public l.l_2 invoke(PagedItem<ProductWithCondiments> pagedItem) {
        PagedItem<ProductWithCondiments> it = pagedItem;
        j_2.e(it, "it");
        ProductListViewModel productListViewModel = this.$this_setupProductGroupPageUseCase;
        // Posts the page's results; LiveData's postValue is safe to call from a background thread.
        productListViewModel.products.l(it.results);
        ProductListViewModel viewModel = this.$this_setupProductGroupPageUseCase;
        PageInfo pageInfo = it.pageInfo;
        // The next request asks for the page after the one returned, so a currentPage of 2 becomes
        // 3.
        viewModel.currentPage = pageInfo.currentPage + 1;
        // lastPage holds the total page count, not a page index.
        viewModel.lastPage = pageInfo.totalPageCount;
        return l.l_2.a;
    }
}
