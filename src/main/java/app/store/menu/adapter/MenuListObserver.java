package app.store.menu.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.model.OrderLine;
import app.menu.model2.ProductGroup;
import app.menu.model2.StoreMenuGroup;
import app.recycler.adapter.BaseRecyclerAdapter;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the fetched menu items in whichever adapter the fragment's recycler view currently holds.
 */
public final class MenuListObserver implements f.p.x<List<? extends OrderLine>> {
    public final StoreMenuListFragment $fragment;

    public MenuListObserver(StoreMenuListFragment storeMenuListFragment) {
        this.$fragment = storeMenuListFragment;
    }

    @Override
    public final void onChanged(List<? extends OrderLine> list) {
        StoreMenuListFragment fragment = this.$fragment;
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        l.t.c.j_2.e(fragment, "this$0");
        boolean z = false;
        // A null list is treated the same as an empty one: the empty-list text is shown and no
        // adapter is touched.
        if (list == null || list.isEmpty()) {
            z = true;
        }
        if (z) {
            View textView = fragment.getBinding().textViewEmptyList;
            l.t.c.j_2.d(textView, "binding.textViewEmptyList");
            // The value 0 is View.VISIBLE.
            textView.setVisibility(0);
            return;
        }
        RecyclerView.e_2<?> adapter = fragment.getBinding().recyclerView.getAdapter();
        // Any adapter other than these two leaves the list and the empty-list text unchanged.
        if (adapter instanceof StoreMenuItemAdapter) {
            l.t.c.j_2.d(list, "it");
            View textView2 = fragment.getBinding().textViewEmptyList;
            l.t.c.j_2.d(textView2, "binding.textViewEmptyList");
            // The value 8 is View.GONE; items are appended with addItems rather than replacing the
            // list.
            textView2.setVisibility(8);
            fragment.getItemsAdapter().addItems(list);
        } else if (adapter instanceof StoreMenuGroupAdapter) {
            StoreMenuListViewModel model = (StoreMenuListViewModel) fragment.requireViewModel();
            ProductGroup productGroup = fragment.productGroup;
            // productGroup must be set before items arrive; otherwise this throws as an
            // uninitialised property.
            if (productGroup == null) {
                l.t.c.j_2.l("productGroup");
                throw null;
            }
            Iterable iterable = productGroup.childMenuGroups;
            // Throws if the group has no child group list; each child's name must also be
            // non-null.
            l.t.c.j_2.c(iterable);
            l.t.c.j_2.d(list, "it");
            l.t.c.j_2.e(iterable, "productGroup");
            l.t.c.j_2.e(list, "menuItems");
            // One group per child menu group, holding the menu items that belong to it
            ArrayList arrayList2 = new ArrayList();
            // Items whose groupId matches no child group are dropped, and a child with no matching
            // items still yields an empty group.
            for (ProductGroup productGroup2 : (Iterable<ProductGroup>) iterable) {
                String str = productGroup2.name;
                l.t.c.j_2.c(str);
                String str2 = productGroup2.groupId;
                ArrayList arrayList3 = new ArrayList();
                Iterator<? extends OrderLine> it2 = list.iterator();
                while (it2.hasNext()) {
                    OrderLine next2 = it2.next();
                    if (l.t.c.j_2.a(next2.product.groupId, productGroup2.groupId)) {
                        arrayList3.add(next2);
                    }
                }
                arrayList2.add(new StoreMenuGroup(str, str2, arrayList3, false));
            }

            View textView3 = fragment.getBinding().textViewEmptyList;
            l.t.c.j_2.d(textView3, "binding.textViewEmptyList");
            textView3.setVisibility(8);
            // The groups replace the adapter's contents; 2 is the default-argument mask for the
            // omitted flag.
            BaseRecyclerAdapter.submitItems$default(fragment.getGroupsAdapter(), arrayList2, false, 2, null);
        }
    }
}
