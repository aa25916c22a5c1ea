/*
 * Handles the clear or back control of the search screen by navigating up from the fragment it was
 * built with. The clicked view is ignored, and no search state is reset here.
 */
package app.store.menu.search.handlers;

import android.view.View;

import app.core.base.feature.UiExtensionsKt;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final StoreMenuSearchFragment fragment;

    public ClearSearchClickListener(StoreMenuSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StoreMenuSearchFragment fragment = this.fragment;

        KProperty<Object>[] bindingPropertiesArr = StoreMenuSearchFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UiExtensionsKt.navigateUp(fragment);
    }
}
