package app.stores.list.internal;

import com.velmetor.loyalty.presentation.ui.stores.list.StoreListFragment;

import app.recycler.adapter.BaseListAdapter;

import f.p.x;

import java.util.List;

/**
 * Observer that pushes each emitted store list into the fragment's adapter.
 */
public final class StoreListObserver implements x {
    public final StoreListFragment fragment;

    public StoreListObserver(StoreListFragment storeListFragment) {
        this.fragment = storeListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // Reading the delegated-property table has no effect here; only the fragment reference is
        // needed.
        l.w.f_2<Object>[] properties = StoreListFragment.delegatedProperties;
        l.t.c.j_2.e(this.fragment, "this$0");
        l.t.c.j_2.d(list, "it");
        // The 2 is a defaults mask, so the extra argument after false takes its default value.
        BaseListAdapter.submitItems(this.fragment.getListAdapter(), list, false, 2, null);
    }
}
