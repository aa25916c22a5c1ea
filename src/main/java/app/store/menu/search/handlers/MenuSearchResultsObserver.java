/*
 * Passes each emitted list of order lines to the product adapter's updateItems. Unlike the other
 * two search observers, it does not call updateEmptyState, so the empty-state view is left as it
 * was.
 */
package app.store.menu.search.handlers;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MenuSearchResultsObserver implements Observer {
    public final StoreMenuSearchFragment fragment;

    public MenuSearchResultsObserver(StoreMenuSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        StoreMenuSearchFragment fragment = this.fragment;
        List results = (List) t;

        KProperty<Object>[] bindingPropertiesArr = StoreMenuSearchFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(results, "it");
        // The basket's lines set the count shown on each listed result.
        fragment.getProductAdapter().updateItems(results);
    }

}
