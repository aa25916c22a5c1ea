/*
 * Runs product search in the products tab. Two text watchers, the search button and the clear
 * action feed the text to performSearch. performSearch checks the text's length and the view
 * model's page counters, then runs searchProducts through ProductsStateBuilder.
 * SearchResultsObserver and SuggestionsObserver apply results and recent searches to the two
 * adapters. updateVisibility picks which of the results, the recent searches and the empty view
 * shows. Scrolling to the end asks for the next page of the same text without resetting the
 * counters.
 */
package com.velmetor.loyalty.presentation.ui.products.search;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.product.model.Product;

import app.core.base.feature.UiExtensionsKt;
import app.menu.model2.ProductWithCondiments;
import app.order.menu.adapter.ProductAdapter;
import app.order.menu.adapter.ProductItemListener;
import app.recycler.adapter.EndlessScrollListener;
import app.ui.binding2.SearchListBinding;
import app.util2.SharedPrefsEditor;
import ui.productsearch.ClearClickListener;
import ui.productsearch.HiltFragment;
import ui.productsearch.ProductSelectedAction;
import ui.productsearch.ProductsStateBuilder;
import ui.productsearch.RecentSearchAdapter;
import ui.productsearch.SearchClickListener;
import ui.productsearch.SearchInputWatcher;
import ui.productsearch.SearchResultsObserver;
import ui.productsearch.SearchTextWatcher;
import ui.productsearch.SetSearchTextAction;
import ui.productsearch.SuggestionsBuilder;
import ui.productsearch.SuggestionsObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Products tab search: products whose name holds the typed text, page by page, and the recent
 * searches while the text is empty. A picked product opens its detail.
 */
public final class ProductSearchFragment extends HiltFragment<ProductSearchViewModel> {
    /** Index 0 is the "binding" property the binding delegate reads. */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ProductSearchFragment.class), "binding",
            "getBinding()Lapp/ui/binding2/SearchListBinding;")};

    /**
     * Inflates SearchListBinding; getBinding reads it through $$delegatedProperties[0].
     */
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this,
            (Function1<LayoutInflater, SearchListBinding>) SearchListBinding::inflate);
    /**
     * Holds the search results.
     */
    public final ProductAdapter searchAdapter = new ProductAdapter();
    /**
     * Holds the recent searches shown while the text is empty.
     */
    public final RecentSearchAdapter recentSearchesAdapter = new RecentSearchAdapter();

    @Override
    public SearchListBinding getBinding() {
        return (SearchListBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final ProductAdapter getSearchAdapter() {
        return searchAdapter;
    }

    public final RecentSearchAdapter getRecentSearchesAdapter() {
        return recentSearchesAdapter;
    }

    @Override
    public void initViews(View view) {
        SearchListBinding binding = getBinding();
        // A tap on the result count text goes to ClearClickListener.
        binding.resultCountText.setOnClickListener(new ClearClickListener(this));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        binding.searchInput.addTextChangedListener(new SearchInputWatcher(this));
        // Focus goes to the input so the user can type at once.
        binding.searchInput.requestFocus();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // Each time the results scroll to their end, the next page of the same text is asked for.
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, () -> {
            // Passes false so the page reached is kept; the trimmed text must still be the one
            // whose pages are loaded.
            performSearch(this, UiExtensionsKt.getTrimmedText(binding.searchInput), false);
            return Unit.INSTANCE;
        }));
        ProductSelectedAction openDetail = new ProductSelectedAction(this);
        // The product action and a tap on the product both open its detail.
        searchAdapter.productClickListener = new ProductItemListener() {
            @Override
            public void onProductAction(ProductWithCondiments product) {
                openDetail.invoke(product);
            }

            @Override
            public void onProductClick(ProductWithCondiments product) {
                openDetail.invoke(product);
            }
        };
        binding.recyclerView.setAdapter(searchAdapter);
        binding.includedLayout.recentSearchesList.setAdapter(recentSearchesAdapter);
        // Picking a recent search puts it into the input through SetSearchTextAction.
        recentSearchesAdapter.setOnItemClick(new SetSearchTextAction(binding));
        binding.includedLayout.clearText.setOnClickListener(new SearchClickListener(this));
    }

    @Override
    public void showLoading() {
        // Loading shows as the adapter's load-more row at the end of the list, not over the whole
        // screen.
        searchAdapter.setLoadMoreEnabled(true);
    }

    @Override
    public void hideLoading() {
        searchAdapter.setLoadMoreEnabled(false);
    }

    @Override
    public void setupListeners() {
        ProductSearchViewModel viewModel = requireViewModel();
        // Recent searches are asked for once the listeners are set, and SuggestionsBuilder hands
        // them to the view model.
        viewModel.getRecentSearches.execute(viewModel, new SuggestionsBuilder(viewModel));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // Both lists are observed with the view's lifecycle, so they stop when the view is
        // destroyed.
        requireViewModel()._searchResults.observe(getViewLifecycleOwner(), new SearchResultsObserver(this));
        requireViewModel()._recentSearches.observe(getViewLifecycleOwner(), new SuggestionsObserver(this));
    }

    /** Results show for a text with results, recent searches for an empty text, else the empty view. */
    public final void updateVisibility() {
        SearchListBinding binding = getBinding();
        String searchText = binding.searchInput.getText().toString();
        // With the text "ab" and no results, the results list and the recent searches are hidden
        // and the empty view shows. With an empty text, the empty view is always hidden.
        boolean showResults = !searchText.isEmpty() && !searchAdapter.isEmpty();
        binding.recyclerView.setVisibility(showResults ? View.VISIBLE : View.GONE);
        binding.includedLayout.rootLayout.setVisibility(searchText.isEmpty() && !recentSearchesAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(showResults || searchText.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Searches from two characters on; a shorter text clears the results. A changed text starts
     * again from page one, while loading more keeps the page reached.
     */
    public static void performSearch(ProductSearchFragment fragment, String query, boolean resetPages) {
        ProductSearchViewModel viewModel = fragment.requireViewModel();
        // One character, for example "a", is below the minimum and clears the list instead of
        // searching.
        if (query.length() >= 2) {
            if (resetPages) {
                viewModel.currentPage = 1;
                // Resetting lastPage to Integer.MAX_VALUE lets the first page pass the check below
                // before the server has reported a count.
                viewModel.totalPages = Integer.MAX_VALUE;
            }
            // Once the last reported page is passed, further scroll ends start no request.
            if (viewModel.currentPage <= viewModel.totalPages) {
                viewModel.searchProducts.execute(viewModel, new ProductsStateBuilder(query, viewModel));
            }
        } else {
            viewModel.products.clear();
            // The empty page is sent with true, so it replaces the shown results rather than
            // extending them.
            viewModel._searchResults.setValue(new Pair<List<Product>, Boolean>(new ArrayList<>(), true));
        }
    }
}
