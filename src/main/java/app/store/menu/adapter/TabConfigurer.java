package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Shared, stateless tab configuration strategy for the menu TabLayoutMediator. onConfigureTab only
 * checks that the tab is non-null and leaves its text, icon and other properties unchanged.
 */
public final class TabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public static final TabConfigurer INSTANCE = new TabConfigurer();

    @Override
    public final void onConfigureTab(TabLayout.Tab g_2, int i2) {
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        // Only the non-null check runs. The position argument is not read, so every tab is left as
        // created.
        Intrinsics.checkNotNullParameter(g_2, "$noName_0");
    }
}
