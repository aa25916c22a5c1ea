/*
 * Reacts to changes in the product group list on the product group screen. It toggles the
 * empty-list message and then passes the list to the fragment for display.
 */
package app.products.group;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.products.ProductGroupFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProductGroupEmptyObserver implements Observer {
    public final ProductGroupFragment fragment;

    public ProductGroupEmptyObserver(ProductGroupFragment productGroupFragment) {
        this.fragment = productGroupFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductGroupFragment fragment = this.fragment;
        List list = (List) obj;
        KProperty<Object>[] delegatedProperties = ProductGroupFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The visibility below is computed in two steps. Three items make the inner test 0, which
        // yields 8 (GONE); an empty or null list yields 1, which yields 0 (VISIBLE).
        View textViewEmptyList = fragment.getBinding().textViewEmptyList;
        Intrinsics.checkNotNullExpressionValue(textViewEmptyList, "binding.textViewEmptyList");
        // Hidden when the list has items, shown when it is null or empty
        textViewEmptyList.setVisibility((list != null && !list.isEmpty() ? 0 : 1) == 0 ? 8 : 0);
        // A null list still shows the empty message first, then fails this check with
        // NullPointerException, so showProductGroups never receives null.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        fragment.showProductGroups(list);
    }
}
