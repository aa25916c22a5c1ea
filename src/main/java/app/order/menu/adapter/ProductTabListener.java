package app.order.menu.adapter;

import com.google.android.material.tabs.TabLayout;

import l.t.c.j_2;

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
        j_2.e(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public final void b(TabLayout.g_2 tab) {
        j_2.e(tab, "tab");
        ProductListFragment fragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        fragment.setTabSelected(tab, false);
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public final void c(TabLayout.g_2 tab) {
        j_2.e(tab, "tab");
        ProductListFragment fragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        fragment.setTabSelected(tab, true);
    }
}
