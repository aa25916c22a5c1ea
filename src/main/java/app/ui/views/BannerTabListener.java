/*
 * Tab configuration strategy that leaves each tab exactly as TabLayoutMediator created it; it
 * holds no state, so one shared instance is enough.
 */
package app.ui.views;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class BannerTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    public static final BannerTabListener INSTANCE = new BannerTabListener();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
