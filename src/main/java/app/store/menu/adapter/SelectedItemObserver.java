/*
 * Observer that opens the detail screen for a selected order line by calling the fragment's
 * navigateToItem with the emitted value.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import app.checkout.model.OrderLine;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;

public final class SelectedItemObserver implements Observer<OrderLine> {
    public final StoreMenuListFragment $fragment;

    public SelectedItemObserver(StoreMenuListFragment storeMenuListFragment) {
        this.$fragment = storeMenuListFragment;
    }

    @Override
    public final void onChanged(OrderLine orderLine) {
        StoreMenuListFragment fragment = this.$fragment;
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null selection throws here, so clearing the observed value to null does not reach
        // navigation.
        Intrinsics.checkNotNullExpressionValue(orderLine, "it");
        fragment.navigateToItem(orderLine);
    }
}
