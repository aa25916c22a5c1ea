package app.order.menu;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shows each new product count on the basket view.
 */
public final class ProductCountObserver implements Observer<Integer> {
    public final StoreMenuFragment fragment;

    @Override
    public final void onChanged(Integer it) {
        StoreMenuFragment fragment = this.fragment;
        KProperty<Object>[] bindingProperties = StoreMenuFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null count fails here, before the unboxing below.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        fragment.getBinding().basketView.setProductCount(it.intValue());
    }

    public ProductCountObserver(StoreMenuFragment fragment) {
        this.fragment = fragment;
    }
}
