/*
 * Observer of the search-results live data that feeds each posted pair into the search adapter,
 * then calls updateVisibility.
 */
package ui.productsearch;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;

import java.util.List;

import kotlin.Pair;

public final class SearchResultsObserver implements Observer {
    public final ProductSearchFragment fragment;

    public SearchResultsObserver(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ProductSearchFragment fragment = this.fragment;
        Pair listPair = (Pair) o;
        List results = (List) listPair.getFirst();
        // The second value tells whether the list replaces the current items
        if ((Boolean) listPair.getSecond()) {
            // A true flag comes from a first page and replaces the adapter's items; false comes
            // from a later page, whose filtered products are appended.
            BaseListAdapter.submitItems$default(fragment.getSearchAdapter(), results, false, 2, null);
        } else {
            fragment.getSearchAdapter().addItems(results);
        }
        fragment.updateVisibility();
    }
}
