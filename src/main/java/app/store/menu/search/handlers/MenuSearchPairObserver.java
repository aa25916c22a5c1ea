/*
 * Receives search results as pairs of order lines and a first-page flag. When the flag is true,
 * the lines replace the product adapter's list through submitItems. Otherwise they go to addItems.
 * The empty state is refreshed after either.
 */
package app.store.menu.search.handlers;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MenuSearchPairObserver implements Observer {

    public final StoreMenuSearchFragment fragment;

    @Override
    public final void onChanged(Object t) {
        StoreMenuSearchFragment fragment = this.fragment;
        Pair pair = (Pair) t;

        KProperty<Object>[] bindingPropertiesArr = StoreMenuSearchFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List orderLines = (List) pair.getFirst();
        Boolean firstPage = (Boolean) pair.getSecond();

        // PagedResultsAction sets this flag true only when the view model's page is 1. A null flag
        // would fail on unboxing.
        if (firstPage) {
            // mask 2: the flag argument takes its default value
            BaseListAdapter.submitItems$default(fragment.getProductAdapter(), orderLines, false, 2, null);
        } else {
            fragment.getProductAdapter().addItems(orderLines);
        }
        fragment.updateEmptyState();
    }

    public MenuSearchPairObserver(StoreMenuSearchFragment storeMenuSearchFragment) {
        this.fragment = storeMenuSearchFragment;
    }

}
