package app.store.menu.adapter;

import app.checkout.model.OrderLine;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;

/**
 * Opens the detail screen for each emitted order line.
 */
public final class SelectedItemObserver implements f.p.x<OrderLine> {
    public final StoreMenuListFragment $fragment;

    public SelectedItemObserver(StoreMenuListFragment storeMenuListFragment) {
        this.$fragment = storeMenuListFragment;
    }

    @Override
    public final void onChanged(OrderLine orderLine) {
        StoreMenuListFragment fragment = this.$fragment;
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        l.t.c.j_2.e(fragment, "this$0");
        // Throws if the emitted line is null, so a cleared value cannot reach navigateToItem.
        l.t.c.j_2.d(orderLine, "it");
        fragment.navigateToItem(orderLine);
    }
}
