/*
 * Observer of the product list LiveData for ProductListFragment. A null or empty list only shows
 * the empty-list text. Otherwise the fragment's current RecyclerView adapter decides the path. A
 * flat ProductAdapter gets the products appended. A ProductGroupAdapter gets one ProductMenuGroup
 * per child group of the fragment's productGroup, filled with the matching products. Any other
 * adapter leaves the list unchanged.
 */
package app.order.menu.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.model2.ProductGroup;
import app.menu.model2.ProductMenuGroup;
import app.menu.model2.ProductWithCondiments;
import app.recycler.adapter.BaseListAdapter;

import com.velmetor.loyalty.presentation.ui.products.list.ProductListViewModel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListObserver implements Observer {
    public final ProductListFragment fragment;

    public ProductListObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // f.p.x
    public final void onChanged(Object obj) {
        ProductListFragment fragment = this.fragment;
        List it = (List) obj;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean isEmpty = true;
        // A null list counts as empty as well as a list with no elements.
        if (!(it == null || it.isEmpty())) {
            isEmpty = false;
        }
        if (isEmpty) {
            View textView = fragment.getBinding().textViewEmptyList;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textViewEmptyList");
            // 0 is View.VISIBLE. The method returns at once, so the adapter keeps the rows it
            // already holds.
            textView.setVisibility(0);
            return;
        }
        RecyclerView.Adapter adapter = fragment.getBinding().recyclerViewProducts.getAdapter();
        // The adapter type set on the RecyclerView, not ProductDisplayMode, selects between the
        // flat path and the grouped path.
        if (adapter instanceof ProductAdapter) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            View textView2 = fragment.getBinding().textViewEmptyList;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.textViewEmptyList");
            textView2.setVisibility(8);
            // addItems appends, so successive pages add to the rows already shown; 8 above is
            // View.GONE.
            fragment.getProductAdapter().addItems(it);
        } else if (adapter instanceof ProductGroupAdapter) {
            ProductListViewModel productListViewModel = (ProductListViewModel) fragment.requireViewModel();
            ProductGroup productGroup = fragment.productGroup;
            if (productGroup == null) {
                // Grouped mode requires productGroup to be set first; otherwise this throws an
                // uninitialized-property exception.
                Intrinsics.throwUninitializedPropertyAccessException("productGroup");
                throw null;
            }
            List<ProductGroup> childMenuGroups = productGroup.childMenuGroups;
            // The child group list must be non-null here; a null list throws.
            Intrinsics.checkNotNull(childMenuGroups);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            Intrinsics.checkNotNullParameter(childMenuGroups, "productGroup");
            Intrinsics.checkNotNullParameter(it, "products");
            ArrayList arrayList = new ArrayList();
            // Groups keep the order of childMenuGroups, and each group needs a non-null name.
            for (ProductGroup childGroup : childMenuGroups) {
                String str = childGroup.name;
                Intrinsics.checkNotNull(str);
                String str2 = childGroup.groupId;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = it.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    // A product goes into a group when its shortName equals that group's groupId.
                    // With children A (id "1") and B (id "2") and products with shortNames "1",
                    // "2" and "3", A gets the first, B the second, and the third is in no group.
                    if (Intrinsics.areEqual(((ProductWithCondiments) next).shortName, childGroup.groupId)) {
                        arrayList2.add(next);
                    }
                }
                // Every rebuilt group starts with isExpanded false, so each submit collapses all
                // groups.
                arrayList.add(new ProductMenuGroup(str, str2, arrayList2, false));
            }
            View textView3 = fragment.getBinding().textViewEmptyList;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.textViewEmptyList");
            textView3.setVisibility(8);
            // The groups are rebuilt from the whole list received and submitted in place of the
            // previous ones.
            BaseListAdapter.submitItems$default(fragment.getGroupAdapter(), arrayList, false, 2, null);
        }
    }
}
