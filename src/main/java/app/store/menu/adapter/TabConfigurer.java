package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;

import g.g.a.f.d0.e_2;

/**
 * Tab configuration callback; it checks the tab is non-null and sets no text or state on it.
 */
public final class TabConfigurer implements e_2.b {
    public static final TabConfigurer INSTANCE = new TabConfigurer();

    @Override
    public final void a(TabLayout.g_2 g_2, int i2) {
        StoreMenuListFragment.Companion companion = StoreMenuListFragment.Companion;
        // Throws if the tab is null; the position argument is unused.
        Intrinsics.checkNotNullParameter(g_2, "$noName_0");
    }
}
