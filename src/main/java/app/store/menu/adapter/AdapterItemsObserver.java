/*
 * Sends each new list of order lines to the fragment's items adapter, so the quantities shown in
 * the flat menu list follow the observed data.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import app.checkout.model.OrderLine;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;

import java.util.List;

public final class AdapterItemsObserver implements Observer<List<? extends OrderLine>> {
    public final StoreMenuListFragment $fragment;

    public AdapterItemsObserver(StoreMenuListFragment storeMenuListFragment) {
        this.$fragment = storeMenuListFragment;
    }

    @Override
    public final void onChanged(List<? extends OrderLine> list) {
        StoreMenuListFragment fragment = this.$fragment;
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The emitted list must be non-null. A null value throws here, before the adapter is
        // touched.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // updateItems only rewrites the quantities of rows the adapter already holds. It never
        // adds or removes rows.
        fragment.getItemsAdapter().updateItems(list);
    }
}
