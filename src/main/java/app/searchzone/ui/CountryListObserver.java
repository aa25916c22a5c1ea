/*
 * Observer that refreshes the search fragment's adapter whenever a new zone list arrives. It first
 * submits the list for display. It then records the same list as the adapter's unfiltered source.
 * When the list is empty, it also hides the results list and shows the empty view. The adapter and
 * binding are fetched from the fragment on every change rather than held here.
 */
package app.searchzone.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;
import app.wallet.category.model.CategoryNode;

import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneFragment;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CountryListObserver implements Observer<List<? extends CategoryNode>> {
    
    
    public final SearchZoneFragment fragment;
    
    public CountryListObserver(final SearchZoneFragment fragment) {
        this.fragment = fragment;
    }
    
    
    @Override
    public final void onChanged(final List<? extends CategoryNode> list) {
        final SearchZoneFragment fragment = this.fragment;
        final KProperty<Object>[] access$$delegatedProperties = SearchZoneFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // mask 2: the second parameter takes its default value
        BaseListAdapter.submitItems$default(fragment.getAdapter(), list, false, 2, null);
        // keep the full list so later filtering can start from it
        final ZoneSearchAdapter adapter = fragment.getAdapter();
        // Throws if the fragment has no adapter, before the unfiltered list is replaced.
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(list, "countryList");
        adapter.unfilteredSearchList = (List<CategoryNode>) list;
        // Only the empty case changes visibility: 8 is View.GONE and 0 is View.VISIBLE. A
        // non-empty list leaves both views as they were.
        if (list.isEmpty()) {
            final View recyclerViewSearch = fragment.getBinding().recyclerViewSearch;
            Intrinsics.checkNotNullExpressionValue(recyclerViewSearch, "binding.recyclerViewSearch");
            recyclerViewSearch.setVisibility(8);
            final View emptyView = fragment.getBinding().emptyView;
            Intrinsics.checkNotNullExpressionValue(emptyView, "binding.emptyView");
            emptyView.setVisibility(0);
        }
    }
}
