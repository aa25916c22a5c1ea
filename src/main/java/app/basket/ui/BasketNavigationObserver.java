/*
 * Watches a boolean emitted for the basket screen and navigates the fragment up when the value is
 * true; a false value does nothing.
 */
package app.basket.ui;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;

import app.core.base.feature.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BasketNavigationObserver implements Observer {
    @Override
    public final void onChanged(Object o) {
        BasketFragment basketFragment = fragment;
        Boolean it = (Boolean) o;
        KProperty<Object>[] bindingProperties = BasketFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter(basketFragment, "this$0");
        // A null emission throws NullPointerException here instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            UiExtensionsKt.navigateUp(basketFragment);
        }
    }

    public final BasketFragment fragment;

    public BasketNavigationObserver(BasketFragment fragment) {
        this.fragment = fragment;
    }
}
