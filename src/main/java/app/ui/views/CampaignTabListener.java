package app.ui.views;

import com.google.android.material.tabs.TabLayout;

/**
 * Makes each indicator tab unclickable, so pages change by swiping only.
 */
public final class CampaignTabListener implements g.g.a.f.d0.e_2.b {
    public static final CampaignTabListener INSTANCE = new CampaignTabListener();

    @Override
    public final void a(TabLayout.g_2 tab, int position) {
        tab.g.setClickable(false);
    }
}
