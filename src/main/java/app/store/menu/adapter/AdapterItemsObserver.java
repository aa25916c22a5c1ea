package app.store.menu.adapter;

import app.checkout.model.OrderLine;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;

import java.util.List;

/**
 * Pushes basket changes into the items adapter so shown quantities stay current.
 */
public final class AdapterItemsObserver implements f.p.x<List<? extends OrderLine>> {
    public final StoreMenuListFragment $fragment;

    public AdapterItemsObserver(StoreMenuListFragment storeMenuListFragment) {
        this.$fragment = storeMenuListFragment;
    }

    @Override
    public final void onChanged(List<? extends OrderLine> list) {
        StoreMenuListFragment fragment = this.$fragment;
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        l.t.c.j_2.e(fragment, "this$0");
        // Throws if the emitted list is null.
        l.t.c.j_2.d(list, "it");
        fragment.getItemsAdapter().updateItems(list);
    }
}
