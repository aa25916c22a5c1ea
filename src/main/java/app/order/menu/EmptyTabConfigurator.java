package app.order.menu;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EmptyTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final EmptyTabConfigurator INSTANCE = new EmptyTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        KProperty<Object>[] bindingProperties = StoreMenuFragment.bindingProperties;
        // Only rejects a null tab; position is ignored.
        Intrinsics.checkNotNullParameter(tab, "$noName_0");
    }
}
