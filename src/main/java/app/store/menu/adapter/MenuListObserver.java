/*
 * Fills the menu list when new order lines arrive. What it does depends on the adapter attached to
 * the fragment's RecyclerView. A null or empty list shows the empty-list text and stops. A flat
 * item adapter gets the lines appended. A group adapter gets one StoreMenuGroup for each child
 * group of the fragment's productGroup, built by matching lines to groups. Any other adapter, or
 * none, leaves the screen unchanged.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.model.OrderLine;
import app.menu.model2.ProductGroup;
import app.menu.model2.StoreMenuGroup;
import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MenuListObserver implements Observer<List<? extends OrderLine>> {
    public final StoreMenuListFragment $fragment;

    public MenuListObserver(StoreMenuListFragment storeMenuListFragment) {
        this.$fragment = storeMenuListFragment;
    }

    @Override
    public final void onChanged(List<? extends OrderLine> list) {
        StoreMenuListFragment fragment = this.$fragment;
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean z = false;
        // Null and empty are treated the same.
        if (list == null || list.isEmpty()) {
            z = true;
        }
        if (z) {
            View textView = fragment.getBinding().textViewEmptyList;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewEmptyList");
            // Visibility 0 is View.VISIBLE. The return leaves the adapters untouched, so rows from
            // an earlier emission stay in place.
            textView.setVisibility(0);
            return;
        }
        RecyclerView.Adapter<?> adapter = fragment.getBinding().recyclerViewStoreMenu.getAdapter();
        if (adapter instanceof StoreMenuItemAdapter) {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            View textView2 = fragment.getBinding().textViewEmptyList;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.textViewEmptyList");
            // Visibility 8 is View.GONE. It hides the empty-list text before the rows arrive.
            textView2.setVisibility(8);
            // addItems appends to the items adapter. AdapterItemsObserver's updateItems, by
            // contrast, only updates quantities of rows already shown.
            fragment.getItemsAdapter().addItems(list);
        } else if (adapter instanceof StoreMenuGroupAdapter) {
            StoreMenuListViewModel model = (StoreMenuListViewModel) fragment.requireViewModel();
            ProductGroup productGroup = fragment.productGroup;
            if (productGroup == null) {
                // productGroup must be set before the group adapter receives data, or this throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("productGroup");
                throw null;
            }
            Iterable iterable = productGroup.childMenuGroups;
            // childMenuGroups must be non-null. It is the only source of groups, so an empty one
            // yields an empty group list.
            Intrinsics.checkNotNull(iterable);
            Intrinsics.checkNotNullExpressionValue(list, "it");
            Intrinsics.checkNotNullParameter(iterable, "productGroup");
            Intrinsics.checkNotNullParameter(list, "menuItems");
            // One group per child menu group, holding the menu items that belong to it
            ArrayList arrayList2 = new ArrayList();
            // Makes one pass over all lines for each child group, so the cost is groups × lines.
            // Every child group yields a StoreMenuGroup, even one with no matches.
            for (ProductGroup productGroup2 : (Iterable<ProductGroup>) iterable) {
                String str = productGroup2.name;
                // A child group with a null name throws here and stops the whole rebuild.
                Intrinsics.checkNotNull(str);
                String str2 = productGroup2.groupId;
                ArrayList arrayList3 = new ArrayList();
                Iterator<? extends OrderLine> it2 = list.iterator();
                while (it2.hasNext()) {
                    OrderLine next2 = it2.next();
                    // A line goes into a group when its product's shortName equals that group's
                    // groupId. Example: groups "a" and "b" with lines whose shortNames are "a",
                    // "b", "a" give group a two lines and group b one. A line that matches no
                    // group appears nowhere. A line could appear twice only if two groups shared
                    // one groupId.
                    if (Intrinsics.areEqual(next2.product.shortName, productGroup2.groupId)) {
                        arrayList3.add(next2);
                    }
                }
                // The final false argument is the same for every group built here.
                arrayList2.add(new StoreMenuGroup(str, str2, arrayList3, false));
            }

            View textView3 = fragment.getBinding().textViewEmptyList;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.textViewEmptyList");
            textView3.setVisibility(8);
            // Sends the grouped list to the groups adapter. The extra arguments are the defaults
            // mask the helper needs for its optional parameter.
            BaseListAdapter.submitItems$default(fragment.getGroupsAdapter(), arrayList2, false, 2, null);
        }
    }
}
