/*
 * Bridges TabLayout selection events to ProductListFragment. Selecting or unselecting a tab calls
 * setTabSelected with true or false. Reselection only checks its argument.
 */
package app.order.menu.adapter;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTabListener implements TabLayout.OnTabSelectedListener {
    public final ProductListFragment fragment;

    public ProductTabListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // A repeated tap on the selected tab does not change the fragment.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ProductListFragment fragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        // The tab losing selection is reported with false, so setTabSelected sees both ends of
        // every switch.
        fragment.setTabSelected(tab, false);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ProductListFragment fragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        fragment.setTabSelected(tab, true);
    }
}
