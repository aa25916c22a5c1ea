/*
 * Reacts to each new store list by filling the fragment's adapter and showing or hiding the
 * empty-list layout. When exactly one store arrives while the fragment is active, it also
 * navigates straight to that store's menu.
 */
package delivery.store.list;

import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.lifecycle.Observer;

import app.client.feature.data.store.model.StoreInfo;
import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StoreListObserver implements Observer {
    public final DeliveryStoreListFragment fragment;

    public StoreListObserver(DeliveryStoreListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        DeliveryStoreListFragment fragment = this.fragment;
        List list = (List) o;
        KProperty<Object>[] delegatedProperties = DeliveryStoreListFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null list fails here with an exception rather than clearing the adapter.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // An empty list clears the adapter's previous items, shows the empty layout and
        // returns.
        if (list.isEmpty()) {
            BaseListAdapter.submitItems$default(fragment.getAdapter(), list, false, 2, null);
            View view = fragment.getBinding().layoutEmptyStoreList;
            Intrinsics.checkNotNullExpressionValue(view, "binding.layoutEmptyStoreList");
            // 0 is View.VISIBLE; returning here also skips the single-store navigation below.
            view.setVisibility(0);
            return;
        }
        View view2 = fragment.getBinding().layoutEmptyStoreList;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutEmptyStoreList");
        // 8 is View.GONE, so the empty layout is hidden before the new items are submitted.
        view2.setVisibility(8);
        BaseListAdapter.submitItems$default(fragment.getAdapter(), list, false, 2, null);
        // A single store in the list is opened directly
        if (list.size() == 1 && fragment.active) {
            fragment.navigateToStoreMenu((StoreInfo) CollectionsKt.first(list));
        }
    }
}
