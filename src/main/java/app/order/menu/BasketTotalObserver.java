package app.order.menu;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shows each new basket total on the store menu's amount view.
 */
public final class BasketTotalObserver implements Observer<Double> {
    public final StoreMenuFragment fragment;

    @Override
    public final void onChanged(Double d) {
        StoreMenuFragment fragment = this.fragment;
        KProperty<Object>[] bindingProperties = StoreMenuFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null total fails here rather than being shown.
        Intrinsics.checkNotNullExpressionValue(d, "it");
        fragment.getBinding().currencyThird.setAmount(d);
    }

    public BasketTotalObserver(StoreMenuFragment fragment) {
        this.fragment = fragment;
    }
}
