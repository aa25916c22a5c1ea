/*
 * Holds the state of a store-menu search screen: it keeps the search, recent-search and
 * order-session collaborators and exposes search results, basket items and recent search strings
 * as LiveData. Once clearResources subscribes, the session's basket is copied into menuItems.
 * currentItems, page and totalPageCount are public paging state that callers read and update.
 */
package com.velmetor.loyalty.presentation.ui.order.menu.search;

import androidx.lifecycle.MutableLiveData;

import app.store.usecase2.LoadHomeScreen;
import app.store.usecase2.LoadStoreMenu;
import app.store.usecase2.ProductNameUseCase;
import app.checkout.model.CouponDiscount;
import app.checkout.model.OrderLine;
import app.order.usecase.SearchProducts;
import app.order.state.OrderStateStore;
import app.base.map.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class StoreMenuSearchViewModel extends BaseViewModel {

    public final SearchProducts searchStoreMenuItems;
    public final LoadHomeScreen recentlySearchedProducts;
    public final ProductNameUseCase saveRecentlySearchedProduct;
    public final LoadStoreMenu clearRecentlySearchedProducts;
    public final OrderStateStore orderSession;

    /**
     * Each value pairs a list of result lines with a Boolean flag.
     */
    public final MutableLiveData<Pair<List<OrderLine>, Boolean>> searchResults = new MutableLiveData<>();
    public final MutableLiveData<List<CouponDiscount>> menuItems = new MutableLiveData<>();
    public final MutableLiveData<List<String>> recentSearches = new MutableLiveData<>();

    public ArrayList<OrderLine> currentItems = new ArrayList<>();
    public int page = 1;
    /**
     * Integer.MAX_VALUE means no upper page limit is assumed before a real total is set.
     */
    public int totalPageCount = Integer.MAX_VALUE;

    public StoreMenuSearchViewModel(SearchProducts searchStoreMenuItems,
                                    LoadHomeScreen getRecentlySearchedProducts,
                                    ProductNameUseCase saveRecentlySearchedProduct,
                                    LoadStoreMenu clearRecentlySearchedProducts,
                                    OrderStateStore orderSession) {
        this.searchStoreMenuItems = searchStoreMenuItems;
        // The constructor argument getRecentlySearchedProducts is stored under the field name
        // recentlySearchedProducts.
        this.recentlySearchedProducts = getRecentlySearchedProducts;
        this.saveRecentlySearchedProduct = saveRecentlySearchedProduct;
        this.clearRecentlySearchedProducts = clearRecentlySearchedProducts;
        this.orderSession = orderSession;
    }

    @Override
    public void clearResources() {
        // Each order the session emits replaces menuItems with that order's basketItems.
        // LiveData's setValue must run on the main thread, so the session must deliver there.
        addDisposable(orderSession.subscribe(order -> {
            menuItems.setValue(order.basketItems);
            return Unit.INSTANCE;
        }));
    }
}
