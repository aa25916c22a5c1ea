package app.ui.views;

import com.google.android.material.tabs.TabLayout;

/**
 * Makes each indicator tab unclickable, so page changes come only from swiping.
 */
public final class CouponTabListener implements g.g.a.f.d0.e_2.b {
    public static final CouponTabListener INSTANCE = new CouponTabListener();

    @Override
    public final void a(TabLayout.g_2 tab, int position) {
        tab.g.setClickable(false);
    }
}
