package app.ui.views;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab configurator that leaves every tab exactly as the mediator created it; the position is
 * ignored.
 */
public final class BannerTabListener implements g.g.a.f.d0.e_2.b {
    public static final BannerTabListener INSTANCE = new BannerTabListener();

    @Override
    public final void a(TabLayout.g_2 tab, int position) {
    }
}
