package app.order.menu;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuViewModel;

import app.core.base.feature.UiExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Turns one-off view model events into UI actions.
 */
public final class StoreMenuStateObserver implements Observer<StoreMenuViewModel.Event> {
    public final StoreMenuFragment fragment;

    @Override
    public final void onChanged(StoreMenuViewModel.Event event) {
        StoreMenuFragment fragment = this.fragment;
        KProperty<Object>[] bindingProperties = StoreMenuFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (event != null) {
            // The mapping index starts at 1; 0 belongs to events this switch ignores.
            int i = StoreMenuFragment.WhenMappings.$EnumSwitchMapping$0[event.ordinal()];
            if (i == 1) {
                // Short toast; the trailing 2 marks the duration as left at its default.
                UiExtensionsKt.showToast(fragment, R.string.product_added_to_basket);
            } else if (i == 2) {
                fragment.onPermissionChanged();
            }
        }
    }

    public StoreMenuStateObserver(StoreMenuFragment fragment) {
        this.fragment = fragment;
    }
}
