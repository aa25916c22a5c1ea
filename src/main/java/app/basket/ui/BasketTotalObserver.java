/*
 * Takes the basket total as a Double and writes it into the fragment's currencyViewTotal each time
 * it changes.
 */
package app.basket.ui;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BasketTotalObserver implements Observer {
    @Override
    public final void onChanged(Object o) {
        BasketFragment basketFragment = fragment;
        Double it = (Double) o;
        KProperty<Object>[] bindingProperties = BasketFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter(basketFragment, "this$0");
        // A null total throws NullPointerException here, so the view keeps the amount it already
        // shows.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        double total = (double) it;
        basketFragment.getBinding().currencyViewTotal.setAmount(total);
    }

    public final BasketFragment fragment;

    public BasketTotalObserver(BasketFragment fragment) {
        this.fragment = fragment;
    }
}
