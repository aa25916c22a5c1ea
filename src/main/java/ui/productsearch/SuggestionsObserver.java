/*
 * Observer of the recent-searches live data that replaces the recent-search adapter's items with
 * each posted list, then calls updateVisibility.
 */
package ui.productsearch;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;

import java.util.List;

public final class SuggestionsObserver implements Observer {
    public final ProductSearchFragment fragment;

    public SuggestionsObserver(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ProductSearchFragment fragment = this.fragment;
        // Both ClearSearchAction's empty list and PostSuggestionsAction's result arrive here.
        List list = (List) o;
        BaseListAdapter.submitItems$default(fragment.getRecentSearchesAdapter(), list, false, 2, null);
        fragment.updateVisibility();
    }
}
