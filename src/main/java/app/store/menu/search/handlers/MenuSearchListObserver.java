/*
 * Shows the recent-search strings. Each emitted list replaces the contents of the fragment's
 * recent-searches adapter, and then the fragment's updateEmptyState runs.
 */
package app.store.menu.search.handlers;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MenuSearchListObserver implements Observer {

    public final StoreMenuSearchFragment fragment;

    @Override
    public final void onChanged(Object t) {
        StoreMenuSearchFragment fragment = this.fragment;
        List strings = (List) t;

        KProperty<Object>[] bindingPropertiesArr = StoreMenuSearchFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission fails here, before reaching the adapter.
        Intrinsics.checkNotNullExpressionValue(strings, "it");
        // mask 2: the flag argument takes its default value
        BaseListAdapter.submitItems$default(fragment.getRecentSearchesAdapter(), strings, false, 2, null);
        // Runs after the submit on every emission, including an empty list.
        fragment.updateEmptyState();
    }

    public MenuSearchListObserver(StoreMenuSearchFragment storeMenuSearchFragment) {
        this.fragment = storeMenuSearchFragment;
    }

}
