package app.order.menu;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Receives the product list together with two indexes that are passed on to the product group
 * update.
 */
public final class StoreMenuItemsObserver implements Observer<Triple<? extends List, ? extends Integer, ? extends Integer>> {
    public final StoreMenuFragment fragment;

    @Override
    public final void onChanged(Triple<? extends List, ? extends Integer, ? extends Integer> triple) {
        StoreMenuFragment fragment = this.fragment;
        KProperty<Object>[] bindingProperties = StoreMenuFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List list = (List) triple.component1();
        int intValue = ((Number) triple.component2()).intValue();
        int intValue2 = ((Number) triple.component3()).intValue();
        View view = fragment.getBinding().textSecond;
        Intrinsics.checkNotNullExpressionValue(view, "binding.textViewEmptyList");
        // The empty-list text is shown only when there is nothing to list
        view.setVisibility(list == null || list.isEmpty() ? 0 : 8);
        // The visibility is set before the update, so a null list still hides the groups behind
        // the empty text.
        fragment.updateProductGroups(list, intValue, intValue2);
    }

    public StoreMenuItemsObserver(StoreMenuFragment fragment) {
        this.fragment = fragment;
    }
}
