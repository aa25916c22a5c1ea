package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;

/**
 * Tab selection listener; only the selected and unselected callbacks do anything.
 */
public final class MenuTabSelectedListener implements TabLayout.d {
    public final StoreMenuListFragment $fragment;

    public MenuTabSelectedListener(StoreMenuListFragment storeMenuListFragment) {
        this.$fragment = storeMenuListFragment;
    }

    @Override
    public void a(TabLayout.g_2 g_2) {
        // Reselection only checks the tab is non-null.
        Intrinsics.checkNotNullParameter(g_2, "tab");
    }

    @Override
    public void b(TabLayout.g_2 g_2) {
        Intrinsics.checkNotNullParameter(g_2, "tab");
        StoreMenuListFragment fragment = this.$fragment;
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        // Clears the selected styling on the tab being left.
        fragment.setTabSelected(g_2, false);
    }

    @Override
    public void c(TabLayout.g_2 g_2) {
        Intrinsics.checkNotNullParameter(g_2, "tab");
        StoreMenuListFragment fragment = this.$fragment;
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        // Applies selected styling to the newly chosen tab.
        fragment.setTabSelected(g_2, true);
    }
}
