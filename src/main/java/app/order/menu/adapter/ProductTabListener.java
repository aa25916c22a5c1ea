package app.order.menu.adapter;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the fragment's tab styling in step with selection changes.
 */
public final class ProductTabListener implements TabLayout.d {
    public final ProductListFragment fragment;

    public ProductTabListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public final void a(TabLayout.g_2 tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public final void b(TabLayout.g_2 tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ProductListFragment fragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        fragment.setTabSelected(tab, false);
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public final void c(TabLayout.g_2 tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        ProductListFragment fragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        fragment.setTabSelected(tab, true);
    }
}
