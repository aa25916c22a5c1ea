package app.order.menu.adapter;

import com.google.android.material.tabs.TabLayout;

import l.t.c.j_2;

/**
 * Tab configuration callback that leaves every tab untouched.
 */
public final class PlaceholderTabListener implements g.g.a.f.d0.e_2.b {
    public static final PlaceholderTabListener instance = new PlaceholderTabListener();

    @Override // g.g.a.f.d0.e_2.b
    public final void a(TabLayout.g_2 tab, int i) {
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        j_2.e(tab, "$noName_0");
    }
}
