/*
 * Observer that pushes each emitted list of stores into the StoreListFragment's adapter, so the
 * rows on screen follow the observed data.
 */
package app.stores.list.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.velmetor.loyalty.presentation.ui.stores.list.StoreListFragment;

import app.recycler.adapter.BaseListAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class StoreListObserver implements Observer {
    public final StoreListFragment fragment;

    public StoreListObserver(StoreListFragment storeListFragment) {
        this.fragment = storeListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        KProperty<Object>[] properties = StoreListFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null emission fails this check and never reaches the adapter.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        BaseListAdapter.submitItems$default(this.fragment.getAdapter(), list, false, 2, null);
    }
}
