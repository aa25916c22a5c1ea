/*
 * LiveData observer for the list screen's stores. Each emitted list replaces the contents of the
 * adapter's stores, is submitted to the adapter as its items, and sets whether the empty
 * placeholder is shown.
 */
package pickup.list.internal;

import android.view.View;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.list.PickUpStoreListFragment;

import java.util.List;

public final class StoreListObserver implements Observer {
    public final PickUpStoreListFragment fragment;

    public StoreListObserver(PickUpStoreListFragment pickUpStoreListFragment) {
        this.fragment = pickUpStoreListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PickUpStoreListFragment fragment = this.fragment;
        List list = (List) obj;
        PickUpStoreListAdapter adapter = fragment.getAdapter();
        // Clear followed by addAll keeps the adapter's list object and replaces its contents; a
        // null emission throws NullPointerException at addAll.
        adapter.stores.clear();
        adapter.stores.addAll(list);
        BaseListAdapter.submitItems$default(adapter, list, false, 2, null);
        View emptyView = fragment.getBinding().emptyView;
        // An empty list makes emptyView VISIBLE; a list of three stores sets it to GONE.
        emptyView.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
