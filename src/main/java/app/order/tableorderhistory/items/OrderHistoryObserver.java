/*
 * Reacts to each order-history emission, a Pair of an order list and a flag. On the first emission
 * it lazily creates a LoadMoreListener and attaches it to the list's RecyclerView. When the flag
 * is true the list replaces the adapter contents and rewinds paging. That branch also toggles the
 * empty hint and the list view. When the flag is false the items are appended.
 */
package app.order.tableorderhistory.items;

import app.util2.SharedPrefsEditor;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.adapter.LoadMoreListener;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class OrderHistoryObserver implements Observer {
    public final OrderHistoryFragment fragment;

    public OrderHistoryObserver(OrderHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderHistoryFragment fragment = this.fragment;
        Pair pair = (Pair) obj;
        OrderHistoryFragment.Companion companion = OrderHistoryFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Collection list = (List) pair.getFirst();
        boolean booleanValue = (Boolean) pair.getSecond();
        // Created only once: after this the field is non-null, so the scroll listener is never
        // added twice; linearLayoutManager must already be set or this throws.
        if (fragment.loadMoreListener == null) {
            LinearLayoutManager linearLayoutManager = fragment.linearLayoutManager;
            if (linearLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                throw null;
            }
            fragment.loadMoreListener = new LoadMoreListener(linearLayoutManager, new OrderHistoryReloadAction(fragment));
            RecyclerView recyclerViewOrderHistory = fragment.getBinding().recyclerViewOrderHistory;
            LoadMoreListener loadMoreListener = fragment.loadMoreListener;
            Intrinsics.checkNotNull(loadMoreListener);
            recyclerViewOrderHistory.addOnScrollListener(loadMoreListener);
        }
        if (booleanValue) {
            LoadMoreListener loadMoreListener = fragment.loadMoreListener;
            if (loadMoreListener != null) {
                // The listener's page goes back to 0 and reset is set before the replacement list
                // is submitted.
                loadMoreListener.page = 0;
                loadMoreListener.reset = true;
            }
            fragment.getOrderListAdapter().submitItems(list, true);
            View textViewEmptyList = fragment.getBinding().textViewEmptyList;
            Intrinsics.checkNotNullExpressionValue(textViewEmptyList, "binding.textViewEmptyList");
            // the empty-list hint is visible only when there are no orders
            boolean z = true;
            if (list != null && !list.isEmpty()) {
                z = false;
            }
            // The hint shows with 0 (View.VISIBLE) and hides with 8 (View.GONE); for example, an
            // empty refresh gives VISIBLE here.
            textViewEmptyList.setVisibility(z ? 0 : 8);
            View recyclerView = fragment.getBinding().recyclerViewOrderHistory;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewOrderHistory");
            // The RecyclerView gets the opposite treatment, so an empty list hides it (8) while
            // the hint shows.
            recyclerView.setVisibility(!SharedPrefsEditor.isNotEmpty(list) ? 8 : 0);
        } else {
            // Appending touches neither visibility, so an empty later page leaves the current rows
            // and hint state unchanged.
            fragment.getOrderListAdapter().addItems(list);
        }
    }
}
