/*
 * Pages through one product group. Each call of loadMoreProducts asks getProductGroupPage for the
 * group's next page, and the resulting pages are handed on through products. The currentPage and
 * lastPage fields are shared with the handlers that move the page on.
 */
package com.velmetor.loyalty.presentation.ui.products.list;

import app.base.map.BaseViewModel;
import app.menu.model2.ProductWithCondiments;
import app.order.menu.adapter.ProductListSetupBlock;
import app.store.usecase2.ProductGroupPageUseCase;
import app.util.SingleLiveEvent;

import java.util.List;

/**
 * Products tab list state: the pages of one group's products, loaded one after the other.
 */
public final class ProductListViewModel extends BaseViewModel {

    public final ProductGroupPageUseCase getProductGroupPage;

    /** Each loaded page, delivered once, for the list to append. */
    public final SingleLiveEvent<List<ProductWithCondiments>> products = new SingleLiveEvent<>();

    /**
     * The next page to load, counted from 1, and the last page the server reported; until a page
     * has come, no page number reaches Integer.MAX_VALUE.
     */
    public int currentPage = 1;
    public int lastPage = Integer.MAX_VALUE;

    public ProductListViewModel(ProductGroupPageUseCase getProductGroupPage) {
        this.getProductGroupPage = getProductGroupPage;
    }

    /** Loads the group's next page; ProductListLoadedHandler moves the page on. */
    public final void loadMoreProducts(String groupId) {
        // Stops asking once the next page is past the last. For example, with lastPage 3 and
        // currentPage 4, no request is made.
        if (currentPage <= lastPage) {
            getProductGroupPage.execute(this, new ProductListSetupBlock(groupId, this));
        }
    }
}
