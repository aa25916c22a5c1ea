/*
 * Holds the search use cases and the state they fill. searchProducts is run with a
 * ProductsStateBuilder. Its pages are gathered in products and sent through _searchResults, marked
 * as replacing or extending the list. currentPage and totalPages are reset by the fragment's
 * performSearch when the text changes. The recent searches come from getRecentSearches into
 * _recentSearches.
 */
package com.velmetor.loyalty.presentation.ui.products.search;

import androidx.lifecycle.MutableLiveData;

import com.velmetor.loyalty.domain.product.model.Product;

import app.base.map.BaseViewModel;
import app.store.usecase2.LoadHomeScreen;
import app.store.usecase2.LoadStoreMenu;
import app.store.usecase2.ProductNameUseCase;
import app.store.usecase2.SearchProductsUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Products tab search state: the results of the typed text page by page, and the recent searches
 * kept on the device.
 */
public final class ProductSearchViewModel extends BaseViewModel {
    /**
     * Run page by page from the fragment's performSearch.
     */
    public final SearchProductsUseCase searchProducts;
    /**
     * Run once from the fragment's setupListeners with a SuggestionsBuilder.
     */
    public final LoadHomeScreen getRecentSearches;
    /** Saves a picked product's name as a recent search. */
    public final ProductNameUseCase saveRecentSearchUseCase;
    /** Clears the recent searches. */
    public final LoadStoreMenu clearRecentSearchesUseCase;

    /** A page of results, and whether it replaces the list (true) or extends it. */
    public final MutableLiveData<Pair<List<Product>, Boolean>> _searchResults = new MutableLiveData<>();
    /**
     * The recent search texts, shown while the input is empty.
     */
    public final MutableLiveData<List<String>> _recentSearches = new MutableLiveData<>();

    /** The results of the current text so far. */
    public ArrayList<Product> products = new ArrayList<>();

    /** The next page to ask for, counted from 1, and the last page the server reported. */
    public int currentPage = 1;
    /**
     * Integer.MAX_VALUE until a page reports the real count, so the first request always passes
     * the page check.
     */
    public int totalPages = Integer.MAX_VALUE;

    public ProductSearchViewModel(SearchProductsUseCase searchProducts, LoadHomeScreen getRecentSearches,
                                  ProductNameUseCase saveRecentSearchUseCase, LoadStoreMenu clearRecentSearchesUseCase) {
        this.searchProducts = searchProducts;
        this.getRecentSearches = getRecentSearches;
        this.saveRecentSearchUseCase = saveRecentSearchUseCase;
        this.clearRecentSearchesUseCase = clearRecentSearchesUseCase;
    }
}
