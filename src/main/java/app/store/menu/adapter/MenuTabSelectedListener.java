/*
 * Tab listener that tells the fragment to mark a tab as selected or unselected when the selection
 * changes. Reselecting a tab only checks that it is non-null.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;

public final class MenuTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final StoreMenuListFragment $fragment;

    public MenuTabSelectedListener(StoreMenuListFragment storeMenuListFragment) {
        this.$fragment = storeMenuListFragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab g_2) {
        // Reselection leaves the tab's look unchanged, because the fragment is not called.
        Intrinsics.checkNotNullParameter(g_2, "tab");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab g_2) {
        Intrinsics.checkNotNullParameter(g_2, "tab");
        StoreMenuListFragment fragment = this.$fragment;
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        // The old tab is unmarked through the same fragment method that marks the new one, with
        // the flag set to false.
        fragment.setTabSelected(g_2, false);
    }

    @Override
    public void onTabSelected(TabLayout.Tab g_2) {
        Intrinsics.checkNotNullParameter(g_2, "tab");
        StoreMenuListFragment fragment = this.$fragment;
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        // TabLayout usually fires onTabUnselected for the old tab before onTabSelected for the new
        // one, so at most one tab ends up marked.
        fragment.setTabSelected(g_2, true);
    }
}
